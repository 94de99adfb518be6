/*
 * Gives typed access to the prompt that offers to turn on multi-factor authentication. Both
 * inflate overloads inflate mpm_auth_mfa_dialog_fragment and hand the root to bind. bind finds the
 * enable and "maybe" buttons under a LinearLayout root and builds the immutable binding, or throws
 * naming the first button it cannot find.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Views of the mpm_auth_mfa_dialog_fragment layout: the multi-factor authentication prompt
 * and its two answers.
 */
public final class MpmAuthMfaDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnableMultiFactor;

  @NonNull
  public final Button btnMayBe;

  private MpmAuthMfaDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnableMultiFactor, @NonNull Button btnMayBe) {
    this.rootView = rootView;
    this.btnEnableMultiFactor = btnEnableMultiFactor;
    this.btnMayBe = btnMayBe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmAuthMfaDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmAuthMfaDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the inflater's attach flag; attaching happens only through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.mpm_auth_mfa_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static MpmAuthMfaDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to the ID just tried. For
    // example, if btnMayBe is missing, the message ends in id/btnMayBe.
    missingId: {
      id = R.id.btnEnableMultiFactor;
      Button btnEnableMultiFactor = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableMultiFactor == null) {
        break missingId;
      }

      id = R.id.btnMayBe;
      Button btnMayBe = ViewBindings.findChildViewById(rootView, id);
      if (btnMayBe == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new MpmAuthMfaDialogFragmentBinding((LinearLayout) rootView, btnEnableMultiFactor,
          btnMayBe);
    }
    // The failure surfaces as a NullPointerException rather than a null return, so callers never
    // receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
