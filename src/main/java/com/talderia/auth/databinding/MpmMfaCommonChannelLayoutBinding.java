/*
 * Gives typed access to the channel chooser: a radio group with e-mail and text-message buttons
 * and the two text views showing where each goes. It can be inflated on its own, but
 * MpmAuthLoginMfaFragmentBinding.bind also reaches it by passing the included view to bind. bind
 * searches below the given root for all five views in declaration order and builds the binding
 * only when every one is found.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Views of the mpm_mfa_common_channel_layout layout: the e-mail and text-message choices with
 * the address and number they go to.
 */
public final class MpmMfaCommonChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mpmChannelRadioGroup;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbText;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobileNumber;

  private MpmMfaCommonChannelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup mpmChannelRadioGroup, @NonNull RadioButton rbEmail,
      @NonNull RadioButton rbText, @NonNull TextView tvEmailId, @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.mpmChannelRadioGroup = mpmChannelRadioGroup;
    this.rbEmail = rbEmail;
    this.rbText = rbText;
    this.tvEmailId = tvEmailId;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmMfaCommonChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmMfaCommonChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; the parent argument here only lets the inflater
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.mpm_mfa_common_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static MpmMfaCommonChannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The five checks run in declaration order, and id is set before each one. A break therefore
    // carries the first absent ID to the throw, and later views are never searched.
    missingId: {
      id = R.id.mpmChannelRadioGroup;
      RadioGroup mpmChannelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mpmChannelRadioGroup == null) {
        break missingId;
      }

      // The radio buttons are looked up from the layout root, not from mpmChannelRadioGroup, so
      // the binding does not depend on where they sit below the root.
      id = R.id.rbEmail;
      RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rbText;
      RadioButton rbText = ViewBindings.findChildViewById(rootView, id);
      if (rbText == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; this is also what an including layout's
      // view must be when its binding passes it here.
      return new MpmMfaCommonChannelLayoutBinding((LinearLayout) rootView, mpmChannelRadioGroup,
          rbEmail, rbText, tvEmailId, tvMobileNumber);
    }
    // For example, a root lacking tvMobileNumber passes the first four checks and fails with a
    // message ending in id/tvMobileNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
