// Stand-in for the telehealth SDK: a provider as listed by a search, with the visibility the
// service reported at that moment ("AVAILABLE NOW", "WEB_AVAILABLE", "OFFLINE").
package com.taldavo.sdk.entity.provider;

import com.taldavo.sdk.entity.SDKEntity;

public class ProviderInfo extends SDKEntity {
    private final String id;
    private final String practiceSourceId;
    private final String fullName;
    private final Specialty specialty;
    private final String visibility;
    private final String imageBaseUrl;

    public ProviderInfo(String id, String practiceSourceId, String fullName, Specialty specialty,
                        String visibility, String imageBaseUrl) {
        this.id = id;
        this.practiceSourceId = practiceSourceId;
        this.fullName = fullName;
        this.specialty = specialty;
        this.visibility = visibility;
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getId() { return id; }
    public String getPracticeSourceId() { return practiceSourceId; }
    public String getFullName() { return fullName; }
    public Specialty getSpecialty() { return specialty; }
    public String getVisibility() { return visibility; }

    /** Address of the provider's photo at the given size ("SMALL", "LARGE"), served by the service. */
    public String getImageUrl(String size) {
        return imageBaseUrl + "/providers/" + id + "/image?size=" + size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviderInfo && id.equals(((ProviderInfo) o).id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }
}
