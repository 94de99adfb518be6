// Stand-in for the telehealth SDK (no registry serves it): base of its entities. Each entity is
// Serializable, and Parcelable by writing itself as a Serializable, so it can travel in a Bundle
// or as a navigation argument.
package com.taldavo.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class SDKEntity implements Parcelable, Serializable {

    public static final Parcelable.Creator<SDKEntity> CREATOR = new Parcelable.Creator<SDKEntity>() {
        @Override
        public SDKEntity createFromParcel(Parcel in) {
            return (SDKEntity) in.readSerializable();
        }

        @Override
        public SDKEntity[] newArray(int size) {
            return new SDKEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
