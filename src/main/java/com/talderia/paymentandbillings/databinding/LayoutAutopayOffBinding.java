/*
 * Wraps an inflated layout_autopay_off tree in a typed object holding its enroll button, its
 * subtext view and its root LinearLayout, which is exposed under two names. Both inflate overloads
 * inflate the layout and delegate to bind. Bind looks up the two children by id, in order, and
 * throws a NullPointerException naming the first absent one. Instances are created only through
 * bind, so every field is non-null.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for layout_autopay_off, the offer to enroll an account in AutoPay.
 */
public final class LayoutAutopayOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEnrollInAutopay;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout clAutopayOff;

  @NonNull
  public final TextView tvPaymentAutopaySubtextoff;

  private LayoutAutopayOffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEnrollInAutopay,
      @NonNull LinearLayout clAutopayOff,
      @NonNull TextView tvPaymentAutopaySubtextoff) {
    this.rootView = rootView;
    this.btnEnrollInAutopay = btnEnrollInAutopay;
    this.clAutopayOff = clAutopayOff;
    this.tvPaymentAutopaySubtextoff = tvPaymentAutopaySubtextoff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutopayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutopayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done in a separate step, so bind works on the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_autopay_off, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutopayOffBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // Only the button and the subtext are searched for. The LinearLayout field needs no lookup
    // because it is the root.
    missingId: {
      id = R.id.btn_enroll_in_autopay;
      AppCompatButton btnEnrollInAutopay = ViewBindings.findChildViewById(rootView, id);
      if (btnEnrollInAutopay == null) {
        break missingId;
      }
      id = R.id.tv_payment_autopay_subtextoff;
      TextView tvPaymentAutopaySubtextoff = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAutopaySubtextoff == null) {
        break missingId;
      }
      // The root itself serves as clAutopayOff, so it must be a LinearLayout. It is then passed
      // twice to the constructor.
      LinearLayout clAutopayOff = (LinearLayout) rootView;
      return new LayoutAutopayOffBinding((LinearLayout) rootView, btnEnrollInAutopay, clAutopayOff, tvPaymentAutopaySubtextoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
