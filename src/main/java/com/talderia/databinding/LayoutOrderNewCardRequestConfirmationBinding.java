/*
 * Wraps the inflated new-card confirmation layout and exposes its six required child views as
 * final fields. Both inflate overloads hand the new tree to bind. bind looks up each view by id in
 * a fixed order and either builds the binding or throws, naming the first id it could not find. As
 * a result, callers never receive a binding with some fields left unset.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

/**
 * View binding of the new ID card request: member, mailing address, help text and confirm.
 */
public final class LayoutOrderNewCardRequestConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final MaterialAutoCompleteTextView memberAutoComplete;

  @NonNull
  public final LinearLayout rootNewCardRequestConfirmation;

  @NonNull
  public final TextInputLayout textInputMember;

  @NonNull
  public final TextView textViewServiceCall;

  @NonNull
  public final TextView tvMemberMailingAddress;

  private LayoutOrderNewCardRequestConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm, @NonNull MaterialAutoCompleteTextView memberAutoComplete, @NonNull LinearLayout rootNewCardRequestConfirmation, @NonNull TextInputLayout textInputMember, @NonNull TextView textViewServiceCall, @NonNull TextView tvMemberMailingAddress) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.memberAutoComplete = memberAutoComplete;
    this.rootNewCardRequestConfirmation = rootNewCardRequestConfirmation;
    this.textInputMember = textInputMember;
    this.textViewServiceCall = textViewServiceCall;
    this.tvMemberMailingAddress = tvMemberMailingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNewCardRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false returns a detached root view that has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNewCardRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that a non-null parent still supplies layout
    // params, then attaches the view by hand. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.layout_order_new_card_request_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNewCardRequestConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. When the code breaks out of this labeled block,
    // id still holds the view that failed, and the code after the block reports it.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.memberAutoComplete;
      MaterialAutoCompleteTextView memberAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (memberAutoComplete == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView and skips rootView itself. This id
      // must therefore sit on a child view; if only the root carried it, bind would throw.
      id = R.id.rootNewCardRequestConfirmation;
      LinearLayout rootNewCardRequestConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rootNewCardRequestConfirmation == null) {
        break missingId;
      }

      id = R.id.textInputMember;
      TextInputLayout textInputMember = ViewBindings.findChildViewById(rootView, id);
      if (textInputMember == null) {
        break missingId;
      }

      id = R.id.textViewServiceCall;
      TextView textViewServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceCall == null) {
        break missingId;
      }

      id = R.id.tvMemberMailingAddress;
      TextView tvMemberMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMailingAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new LayoutOrderNewCardRequestConfirmationBinding((LinearLayout) rootView, buttonConfirm, memberAutoComplete, rootNewCardRequestConfirmation, textInputMember, textViewServiceCall, tvMemberMailingAddress);
    }
    // getResourceName returns the full name, such as "<package>:id/textInputMember", so the
    // message says exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
