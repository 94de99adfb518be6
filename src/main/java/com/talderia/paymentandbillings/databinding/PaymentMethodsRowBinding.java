/*
 * Binds one payment-method row. bind looks up the autopay section, the selection radio button and
 * the three card text views by id, stops at the first one that is missing and throws with its
 * resource name. No lookup is made for rootCL: it is the root LinearLayout itself, so rootCL and
 * getRoot() return the same object. inflate builds the row from its layout and routes it through
 * bind.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for payment_methods_row, one saved payment method.
 */
public final class PaymentMethodsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAutopay;

  @NonNull
  public final RadioButton rbSelectPayment;

  /**
   * Same view as rootView; bind sets it from the root, never by an id search.
   */
  @NonNull
  public final LinearLayout rootCL;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  private PaymentMethodsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAutopay,
      @NonNull RadioButton rbSelectPayment,
      @NonNull LinearLayout rootCL,
      @NonNull TextView tvCardExpiry,
      @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.layoutAutopay = layoutAutopay;
    this.rbSelectPayment = rbSelectPayment;
    this.rootCL = rootCL;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_methods_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the row is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsRowBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id the error names when several are
      // missing. For example, with both rb_select_payment and tv_card_type absent, the message
      // names rb_select_payment.
      id = R.id.layout_autopay;
      LinearLayout layoutAutopay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutopay == null) {
        break missingId;
      }
      id = R.id.rb_select_payment;
      RadioButton rbSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectPayment == null) {
        break missingId;
      }
      id = R.id.tv_card_expiry;
      TextView tvCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiry == null) {
        break missingId;
      }
      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }
      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }
      // rootCL is taken from the root directly rather than searched for. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout rootCL = (LinearLayout) rootView;
      return new PaymentMethodsRowBinding((LinearLayout) rootView, layoutAutopay, rbSelectPayment, rootCL, tvCardExpiry, tvCardNumber, tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
