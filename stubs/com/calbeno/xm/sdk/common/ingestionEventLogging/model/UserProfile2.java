// Stand-in for the survey SDK (no registry serves it): the member an ingestion payload is about,
// known by the installation's id; one per process.
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile2 {
    private static UserProfile2 instance;

    @SerializedName("userId")
    private String userId;

    public static synchronized UserProfile2 getInstance() {
        if (instance == null) instance = new UserProfile2();
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
