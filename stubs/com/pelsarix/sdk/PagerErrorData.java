// Stand-in for the chat vendor SDK's error details handed between its screens (no registry
// serves it).
package com.pelsarix.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerErrorData implements Parcelable {
    private final PagerError error;
    private final String message;

    public PagerErrorData(PagerError error, String message) {
        this.error = error;
        this.message = message;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error.name());
        dest.writeString(message);
    }

    public static final Creator<PagerErrorData> CREATOR = new Creator<PagerErrorData>() {
        @Override public PagerErrorData createFromParcel(Parcel in) {
            return new PagerErrorData(PagerError.valueOf(in.readString()), in.readString());
        }

        @Override public PagerErrorData[] newArray(int size) {
            return new PagerErrorData[size];
        }
    };
}
