/*
 * Gives typed access to the views of the MFA login layout. Both inflate overloads inflate
 * mpm_auth_login_mfa_fragment and pass the root to bind. bind looks up the send button, the
 * included channel layout and the logo, and wraps the channel layout's view in
 * MpmMfaCommonChannelLayoutBinding. It then builds an immutable binding whose final fields never
 * change. getRoot hands back the root view, which the caller adds to its own hierarchy.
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
 * Views of the mpm_auth_login_mfa_fragment layout: the channel choice and the send button.
 */
public final class MpmAuthLoginMfaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendVerificationCode;

  /**
   * Binding of the included layout with ID channelCommonLayout, not the view itself.
   */
  @NonNull
  public final MpmMfaCommonChannelLayoutBinding channelCommonLayout;

  @NonNull
  public final ImageView mpmAuthLoginBrandLogo;

  private MpmAuthLoginMfaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendVerificationCode,
      @NonNull MpmMfaCommonChannelLayoutBinding channelCommonLayout,
      @NonNull ImageView mpmAuthLoginBrandLogo) {
    this.rootView = rootView;
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.channelCommonLayout = channelCommonLayout;
    this.mpmAuthLoginBrandLogo = mpmAuthLoginBrandLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmAuthLoginMfaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup from which to create layout parameters, so the
    // root's layout_ attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmAuthLoginMfaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root. The
    // attach flag given to the inflater is always false, so the root joins the parent only through
    // the addView below.
    View root = inflater.inflate(R.layout.mpm_auth_login_mfa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static MpmAuthLoginMfaFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw. Because id is assigned before every lookup, it still holds the ID of the lookup
    // that failed.
    missingId: {
      id = R.id.btnSendVerificationCode;
      Button btnSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.channelCommonLayout;
      View channelCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelCommonLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found. A child missing inside it therefore
      // fails there, before mpmAuthLoginBrandLogo is checked.
      // MpmMfaCommonChannelLayoutBinding.bind also casts the included view to LinearLayout.
      MpmMfaCommonChannelLayoutBinding binding_channelCommonLayout = MpmMfaCommonChannelLayoutBinding.bind(channelCommonLayout);

      id = R.id.mpmAuthLoginBrandLogo;
      ImageView mpmAuthLoginBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginBrandLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout.
      return new MpmAuthLoginMfaFragmentBinding((ConstraintLayout) rootView,
          btnSendVerificationCode, binding_channelCommonLayout, mpmAuthLoginBrandLogo);
    }
    // getResourceName returns the package:type/entry form. For example, a missing logo gives a
    // message ending in id/mpmAuthLoginBrandLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
