/*
 * Gives typed access to a two-button dialog layout rooted in a LinearLayout: a cancel and a
 * continue button. Its layout id differs from that of
 * DialogFragmentChangeAddressDisclaimerBinding, but the flow is the same. Both inflate overloads
 * funnel into bind, which resolves each button by id and throws if either is absent.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the disclaimer shown before leaving the app to change the mailing address.
 */
public final class DialogFragmentChangeAddressDisclaimerNewIdRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonContinue;

  private DialogFragmentChangeAddressDisclaimerNewIdRequestBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel, @NonNull Button buttonContinue) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeAddressDisclaimerNewIdRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent and so no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeAddressDisclaimerNewIdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_change_address_disclaimer_new_id_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeAddressDisclaimerNewIdRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a failed lookup the labelled break skips construction. id still holds the failing id,
      // which getResourceName turns into a readable name such as com.talderia:id/buttonContinue
      // for the message.
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new DialogFragmentChangeAddressDisclaimerNewIdRequestBinding((LinearLayout) rootView, buttonCancel, buttonContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
