/*
 * Immutable pair of a success flag and error text from a biometric check. Android can carry it
 * between components by flattening it into a Parcel in writeToParcel and rebuilding it through
 * CREATOR.
 */
package com.talderia.auth.entities.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Outcome of the last biometric prompt as stored on the device. The no-argument form stands for
 * nothing stored, which counts as not successful.
 */
public final class BiometricUserResponse implements Parcelable {
  private final boolean success;

  @NonNull
  private final String error;

  public BiometricUserResponse() {
    this(false, "");
  }

  public BiometricUserResponse(boolean isSuccess, @NonNull String error) {
    this.success = isSuccess;
    this.error = error;
  }

  public boolean isSuccess() {
    return success;
  }

  @NonNull
  public String getError() {
    return error;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Parcel has no plain boolean write here, so the flag travels as an int: 1 for true, 0 for
    // false.
    dest.writeInt(success ? 1 : 0);
    dest.writeString(error);
  }

  public static final Creator<BiometricUserResponse> CREATOR = new Creator<BiometricUserResponse>() {
    @Override
    public BiometricUserResponse createFromParcel(Parcel in) {
      // Fields are read in the same order writeToParcel wrote them, and any nonzero int becomes
      // true.
      return new BiometricUserResponse(in.readInt() != 0, in.readString());
    }

    @Override
    public BiometricUserResponse[] newArray(int size) {
      return new BiometricUserResponse[size];
    }
  };
}
