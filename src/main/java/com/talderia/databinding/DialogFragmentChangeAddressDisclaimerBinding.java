/*
 * Binds a LinearLayout-rooted dialog layout that carries a cancel and a continue button, so
 * callers reach both buttons as final fields without their own findViewById calls. Both inflate
 * overloads end in bind. bind fails with a NullPointerException naming the missing id rather than
 * returning a partial binding.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Holds the views of the dialog_fragment_change_address_disclaimer layout: the notice shown before changing the address.
 */
public final class DialogFragmentChangeAddressDisclaimerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button buttonCancel;

  @NonNull
  public final android.widget.Button buttonContinue;

  private DialogFragmentChangeAddressDisclaimerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button buttonCancel, @NonNull android.widget.Button buttonContinue) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeAddressDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeAddressDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. Attaching is done by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_change_address_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeAddressDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonCancel is looked up before buttonContinue, so if both are absent the error reports
      // buttonCancel.
      id = R.id.buttonCancel;
      android.widget.Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      android.widget.Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a LinearLayout.
      return new DialogFragmentChangeAddressDisclaimerBinding((android.widget.LinearLayout) rootView, buttonCancel, buttonContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
