/*
 * Immutable carrier of the member's e-mail and phone details, their verified flags, the login
 * state and the verification host. It crosses screen boundaries as a Parcel. writeToParcel
 * flattens the six fields in a fixed order, and CREATOR reads them back in exactly that order. The
 * enum is turned into its name on the way out and back into a constant on the way in.
 */
package com.talderia.auth.entities.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Member details from the member-verify-details call, handed from the login screen to the MFA and
 * OTP screens. verifyUrl is the login host the verification pages are opened on.
 */
public final class MPMAuthLoginWAMApiOTPMemberDetails implements Parcelable {
  private final boolean emailVerifiedFlag;

  @Nullable
  private final String emailAddress;

  private final boolean phoneVerifiedFlag;

  @Nullable
  private final String phoneNumber;

  @NonNull
  private final MPMAuthLoginMemberLoginStateWAMResponse memberLoginState;

  @NonNull
  private final String verifyUrl;

  public MPMAuthLoginWAMApiOTPMemberDetails(boolean emailVerifiedFlag,
      @Nullable String emailAddress, boolean phoneVerifiedFlag, @Nullable String mobile,
      @NonNull MPMAuthLoginMemberLoginStateWAMResponse memberLoginState,
      @NonNull String verifyUrl) {
    this.emailVerifiedFlag = emailVerifiedFlag;
    this.emailAddress = emailAddress;
    this.phoneVerifiedFlag = phoneVerifiedFlag;
    // The constructor parameter is named mobile, matching the response field, but it is stored and
    // exposed as phoneNumber.
    this.phoneNumber = mobile;
    this.memberLoginState = memberLoginState;
    this.verifyUrl = verifyUrl;
  }

  public boolean getEmailVerifiedFlag() {
    return emailVerifiedFlag;
  }

  @Nullable
  public String getEmailAddress() {
    return emailAddress;
  }

  public boolean getPhoneVerifiedFlag() {
    return phoneVerifiedFlag;
  }

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @NonNull
  public MPMAuthLoginMemberLoginStateWAMResponse getMemberLoginState() {
    return memberLoginState;
  }

  @NonNull
  public String getVerifyUrl() {
    return verifyUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Each boolean is written as an int, 1 or 0, and read back as true for any nonzero value.
    dest.writeInt(emailVerifiedFlag ? 1 : 0);
    dest.writeString(emailAddress);
    dest.writeInt(phoneVerifiedFlag ? 1 : 0);
    dest.writeString(phoneNumber);
    // The enum is stored by its constant name, for example VERIFYEMAIL, rather than its ordinal.
    // Reordering the constants therefore does not change what is read back.
    dest.writeString(memberLoginState.name());
    dest.writeString(verifyUrl);
  }

  public static final Creator<MPMAuthLoginWAMApiOTPMemberDetails> CREATOR = new Creator<MPMAuthLoginWAMApiOTPMemberDetails>() {
    @Override
    public MPMAuthLoginWAMApiOTPMemberDetails createFromParcel(Parcel in) {
      // Reads follow the write order: email flag, email, phone flag, phone, state name, URL.
      // valueOf throws IllegalArgumentException when the name matches no constant, and it throws
      // NullPointerException when the string is null.
      return new MPMAuthLoginWAMApiOTPMemberDetails(in.readInt() != 0, in.readString(),
          in.readInt() != 0, in.readString(),
          MPMAuthLoginMemberLoginStateWAMResponse.valueOf(in.readString()), in.readString());
    }

    @Override
    public MPMAuthLoginWAMApiOTPMemberDetails[] newArray(int size) {
      return new MPMAuthLoginWAMApiOTPMemberDetails[size];
    }
  };
}
