// Stand-in for the chat vendor SDK's encounter configuration (no registry serves it): the topic
// the member chose and what they wrote about it.
package com.pelsarix.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class EncounterConfig implements Parcelable {
    private final String topic;
    private final String description;

    public EncounterConfig(String topic, String description) {
        this.topic = topic;
        this.description = description;
    }

    public String topic() {
        return topic;
    }

    public String description() {
        return description;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topic);
        dest.writeString(description);
    }

    public static final Creator<EncounterConfig> CREATOR = new Creator<EncounterConfig>() {
        @Override public EncounterConfig createFromParcel(Parcel in) {
            return new EncounterConfig(in.readString(), in.readString());
        }

        @Override public EncounterConfig[] newArray(int size) {
            return new EncounterConfig[size];
        }
    };
}
