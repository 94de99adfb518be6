/*
 * Wraps the inflated variant of the new-card confirmation layout and exposes nine required child
 * views. These are two buttons, the change-address container, four phone-number labels, an inner
 * container and the mailing-address text. The inflate overloads delegate to bind, which resolves
 * the views in a fixed order and throws on the first one that is missing. A returned binding
 * therefore has every field set.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the new ID card request (Medicaid plan): address, change address, phone numbers and confirm.
 */
public final class LayoutOrderNewCardRequestConfirmationHnjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChangeAddress;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final FrameLayout flChangeAddress;

  @NonNull
  public final TextView labelTollFreeNumber1;

  @NonNull
  public final TextView labelTollFreeNumber2;

  @NonNull
  public final TextView labelTollFreeNumber3;

  @NonNull
  public final TextView labelTollFreeNumber4;

  @NonNull
  public final LinearLayout rootNewCardRequestConfirmation;

  @NonNull
  public final TextView tvMemberMailingAddress;

  private LayoutOrderNewCardRequestConfirmationHnjhBinding(@NonNull LinearLayout rootView, @NonNull Button buttonChangeAddress, @NonNull Button buttonConfirm, @NonNull FrameLayout flChangeAddress, @NonNull TextView labelTollFreeNumber1, @NonNull TextView labelTollFreeNumber2, @NonNull TextView labelTollFreeNumber3, @NonNull TextView labelTollFreeNumber4, @NonNull LinearLayout rootNewCardRequestConfirmation, @NonNull TextView tvMemberMailingAddress) {
    this.rootView = rootView;
    this.buttonChangeAddress = buttonChangeAddress;
    this.buttonConfirm = buttonConfirm;
    this.flChangeAddress = flChangeAddress;
    this.labelTollFreeNumber1 = labelTollFreeNumber1;
    this.labelTollFreeNumber2 = labelTollFreeNumber2;
    this.labelTollFreeNumber3 = labelTollFreeNumber3;
    this.labelTollFreeNumber4 = labelTollFreeNumber4;
    this.rootNewCardRequestConfirmation = rootNewCardRequestConfirmation;
    this.tvMemberMailingAddress = tvMemberMailingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNewCardRequestConfirmationHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree, so the caller must add
    // getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNewCardRequestConfirmationHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done separately below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_new_card_request_confirmation_hnjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNewCardRequestConfirmationHnjhBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      // The lookups run in constructor order. If several views are missing, the message names the
      // earliest, so a layout without either button reports buttonChangeAddress.
      id = R.id.buttonChangeAddress;
      Button buttonChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAddress == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.flChangeAddress;
      FrameLayout flChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (flChangeAddress == null) {
        break missingId;
      }

      // The four labels are looked up one by one. A layout that drops any single label, for
      // example labelTollFreeNumber3, makes bind throw even when the other three are present.
      id = R.id.labelTollFreeNumber1;
      TextView labelTollFreeNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber1 == null) {
        break missingId;
      }

      id = R.id.labelTollFreeNumber2;
      TextView labelTollFreeNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber2 == null) {
        break missingId;
      }

      id = R.id.labelTollFreeNumber3;
      TextView labelTollFreeNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber3 == null) {
        break missingId;
      }

      id = R.id.labelTollFreeNumber4;
      TextView labelTollFreeNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber4 == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so this id must be on a view below the root for
      // the lookup to succeed.
      id = R.id.rootNewCardRequestConfirmation;
      LinearLayout rootNewCardRequestConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rootNewCardRequestConfirmation == null) {
        break missingId;
      }

      id = R.id.tvMemberMailingAddress;
      TextView tvMemberMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMailingAddress == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A different root type raises a
      // ClassCastException here instead of the missing-view error.
      return new LayoutOrderNewCardRequestConfirmationHnjhBinding((LinearLayout) rootView, buttonChangeAddress, buttonConfirm, flChangeAddress, labelTollFreeNumber1, labelTollFreeNumber2, labelTollFreeNumber3, labelTollFreeNumber4, rootNewCardRequestConfirmation, tvMemberMailingAddress);
    }
    // Converts the failing numeric id to its resource name so the exception text points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
