// Stand-in for the telehealth SDK: a practice (a service line) and what it offers.
package com.taldavo.sdk.entity.practice;

import com.taldavo.sdk.entity.SDKEntity;

public class Practice extends SDKEntity {
    private final String sourceId;
    private final String name;
    private final boolean showAvailableNow;
    private final boolean showScheduling;

    public Practice(String sourceId, String name, boolean showAvailableNow, boolean showScheduling) {
        this.sourceId = sourceId;
        this.name = name;
        this.showAvailableNow = showAvailableNow;
        this.showScheduling = showScheduling;
    }

    public String getSourceId() { return sourceId; }
    public String getName() { return name; }
    public boolean isShowAvailableNow() { return showAvailableNow; }
    public boolean isShowScheduling() { return showScheduling; }
}
