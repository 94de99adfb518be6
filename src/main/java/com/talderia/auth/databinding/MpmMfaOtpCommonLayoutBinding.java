/*
 * Gives typed access to the shared OTP section: the code boxes, their title, the code-sent, error
 * and MFA-enabled containers, and the account-locked, not-received and resend texts. Both inflate
 * overloads inflate mpm_mfa_otp_common_layout and pass the root to bind. bind searches for eleven
 * children in declaration order. It wraps the one included layout, mpmOtpFieldLayout, in
 * MpmAppOtpFieldsLayoutBinding, then builds the immutable binding. MpmAuthLoginOtpFragmentBinding
 * binds this class from its included view rather than inflating it.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Views of the mpm_mfa_otp_common_layout layout: the code boxes with their title, the code-sent,
 * error and MFA-enabled messages, and the resend link.
 */
public final class MpmMfaOtpCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeSentLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout layoutOTP;

  @NonNull
  public final LinearLayout mpmAppMFAError;

  @NonNull
  public final LinearLayout mpmErrorLayout;

  @NonNull
  public final LinearLayout mpmMFAEnabled;

  /**
   * Binding of the included layout with ID mpmOtpFieldLayout, not the view itself.
   */
  @NonNull
  public final MpmAppOtpFieldsLayoutBinding mpmOtpFieldLayout;

  @NonNull
  public final TextView tvAccountLocked;

  @NonNull
  public final TextView tvHaventReceived;

  @NonNull
  public final TextView tvResentCode;

  @NonNull
  public final TextView tvTitle;

  private MpmMfaOtpCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeSentLayout, @NonNull TextView errorText,
      @NonNull LinearLayout layoutOTP, @NonNull LinearLayout mpmAppMFAError,
      @NonNull LinearLayout mpmErrorLayout, @NonNull LinearLayout mpmMFAEnabled,
      @NonNull MpmAppOtpFieldsLayoutBinding mpmOtpFieldLayout, @NonNull TextView tvAccountLocked,
      @NonNull TextView tvHaventReceived, @NonNull TextView tvResentCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.codeSentLayout = codeSentLayout;
    this.errorText = errorText;
    this.layoutOTP = layoutOTP;
    this.mpmAppMFAError = mpmAppMFAError;
    this.mpmErrorLayout = mpmErrorLayout;
    this.mpmMFAEnabled = mpmMFAEnabled;
    this.mpmOtpFieldLayout = mpmOtpFieldLayout;
    this.tvAccountLocked = tvAccountLocked;
    this.tvHaventReceived = tvHaventReceived;
    this.tvResentCode = tvResentCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmMfaOtpCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and without layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmMfaOtpCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters, and addView
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.mpm_mfa_otp_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static MpmMfaOtpCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so a break out of this block leaves the ID of the first missing
    // child for the message. Every lookup is a separate search from the root, so nesting among
    // these containers does not matter.
    missingId: {
      id = R.id.codeSentLayout;
      LinearLayout codeSentLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeSentLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.layoutOTP;
      LinearLayout layoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (layoutOTP == null) {
        break missingId;
      }

      id = R.id.mpmAppMFAError;
      LinearLayout mpmAppMFAError = ViewBindings.findChildViewById(rootView, id);
      if (mpmAppMFAError == null) {
        break missingId;
      }

      id = R.id.mpmErrorLayout;
      LinearLayout mpmErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpmErrorLayout == null) {
        break missingId;
      }

      id = R.id.mpmMFAEnabled;
      LinearLayout mpmMFAEnabled = ViewBindings.findChildViewById(rootView, id);
      if (mpmMFAEnabled == null) {
        break missingId;
      }

      id = R.id.mpmOtpFieldLayout;
      // The included layout is looked up as a plain View because only its own binding knows its
      // inner views.
      View mpmOtpFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpmOtpFieldLayout == null) {
        break missingId;
      }
      // This nested bind runs before tvAccountLocked, tvHaventReceived, tvResentCode and tvTitle
      // are checked. Any exception it throws therefore preempts one for those four.
      MpmAppOtpFieldsLayoutBinding binding_mpmOtpFieldLayout = MpmAppOtpFieldsLayoutBinding.bind(mpmOtpFieldLayout);

      id = R.id.tvAccountLocked;
      TextView tvAccountLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLocked == null) {
        break missingId;
      }

      id = R.id.tvHaventReceived;
      TextView tvHaventReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvHaventReceived == null) {
        break missingId;
      }

      id = R.id.tvResentCode;
      TextView tvResentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResentCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. All twelve references are fixed here and never
      // reassigned.
      return new MpmMfaOtpCommonLayoutBinding((LinearLayout) rootView, codeSentLayout, errorText,
          layoutOTP, mpmAppMFAError, mpmErrorLayout, mpmMFAEnabled, binding_mpmOtpFieldLayout,
          tvAccountLocked, tvHaventReceived, tvResentCode, tvTitle);
    }
    // For example, a root where everything but tvTitle is present passes ten checks and the nested
    // bind, then fails with a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
