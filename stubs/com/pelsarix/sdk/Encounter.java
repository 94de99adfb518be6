// Stand-in for the chat vendor SDK's encounter, one chat between the member and an agent (no
// registry serves it).
package com.pelsarix.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class Encounter implements Parcelable {
    private final String id;
    private final EncounterConfig config;
    private boolean open;

    Encounter(String id, EncounterConfig config, boolean open) {
        this.id = id;
        this.config = config;
        this.open = open;
    }

    String id() {
        return id;
    }

    public EncounterConfig encounterConfig() {
        return config;
    }

    public boolean isOpen() {
        return open;
    }

    void close() {
        open = false;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(config, flags);
        dest.writeInt(open ? 1 : 0);
    }

    public static final Creator<Encounter> CREATOR = new Creator<Encounter>() {
        @Override public Encounter createFromParcel(Parcel in) {
            return new Encounter(in.readString(), in.readParcelable(EncounterConfig.class.getClassLoader()), in.readInt() == 1);
        }

        @Override public Encounter[] newArray(int size) {
            return new Encounter[size];
        }
    };
}
