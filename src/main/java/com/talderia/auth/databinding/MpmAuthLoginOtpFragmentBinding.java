/*
 * Gives typed access to the views of the OTP entry layout: the close, continue and back controls,
 * the included common OTP layout and the logo. Both inflate overloads inflate
 * mpm_auth_login_otp_fragment and pass the root to bind. bind fills the fields in declaration
 * order, binding the included layout through MpmMfaOtpCommonLayoutBinding. The container field is
 * not looked up; it is the root itself. Any missing view ends binding with a NullPointerException
 * that names it.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Views of the mpm_auth_login_otp_fragment layout, whose root is the mpmAppMFAOTPContainer
 * ConstraintLayout.
 */
public final class MpmAuthLoginOtpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of the included layout with ID layout2, not the view itself.
   */
  @NonNull
  public final MpmMfaOtpCommonLayoutBinding layout2;

  @NonNull
  public final ConstraintLayout mpmAppMFAOTPContainer;

  @NonNull
  public final ImageView mpmAuthLoginBrandLogo;

  private MpmAuthLoginOtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnContinue, @NonNull ImageView ivBack,
      @NonNull MpmMfaOtpCommonLayoutBinding layout2,
      @NonNull ConstraintLayout mpmAppMFAOTPContainer, @NonNull ImageView mpmAuthLoginBrandLogo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.layout2 = layout2;
    this.mpmAppMFAOTPContainer = mpmAppMFAOTPContainer;
    this.mpmAuthLoginBrandLogo = mpmAuthLoginBrandLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmAuthLoginOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmAuthLoginOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's layout
    // parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.mpm_auth_login_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static MpmAuthLoginOtpFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break from any of the five checks leaves the
    // failing ID in it for the message below.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      // MpmMfaOtpCommonLayoutBinding.bind checks its ten own views and its included OTP fields
      // layout, and also casts the included view to LinearLayout. A gap anywhere inside it is
      // therefore reported before mpmAuthLoginBrandLogo is looked up.
      MpmMfaOtpCommonLayoutBinding binding_layout2 = MpmMfaOtpCommonLayoutBinding.bind(layout2);

      // The container is the root view itself, so mpmAppMFAOTPContainer and getRoot() return the
      // same object. No lookup happens here, so this step cannot break out, and id still holds
      // R.id.layout2.
      ConstraintLayout mpmAppMFAOTPContainer = (ConstraintLayout) rootView;

      id = R.id.mpmAuthLoginBrandLogo;
      ImageView mpmAuthLoginBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginBrandLogo == null) {
        break missingId;
      }

      // The same rootView is cast twice, once for the private root and once, via the local above,
      // for the container field. A root that is not a ConstraintLayout fails at the first cast, on
      // the container line.
      return new MpmAuthLoginOtpFragmentBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          ivBack, binding_layout2, mpmAppMFAOTPContainer, mpmAuthLoginBrandLogo);
    }
    // Names the first missing view. For example, if btnClose is absent, no later lookup runs and
    // the message ends in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
