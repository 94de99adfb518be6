// Stand-in for the survey SDK (no registry serves it): the "invite" section of a configuration,
// how the survey invite looks.
package com.calbeno.xm.sdk.common.configuration;

import com.google.gson.annotations.SerializedName;

public class InviteStyle {
    @SerializedName("logo")
    private String logo;

    @SerializedName("baseColor")
    private String color;

    @SerializedName("banner")
    private String banner;

    public String getLogo() {
        return logo;
    }

    public String getColor() {
        return color;
    }

    public String getBanner() {
        return banner;
    }
}
