/*
 * Wraps an inflated layout_enroll_autopay view whose root is a LinearLayout and exposes that root
 * twice, as getRoot() and as clEnrollAutopay. Both inflate overloads end in bind, which looks up
 * no children and only casts the root.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talderia.paymentandbillings.R;

/**
 * View binding for layout_enroll_autopay, the AutoPay offer after a payment.
 */
public final class LayoutEnrollAutopayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clEnrollAutopay;

  private LayoutEnrollAutopayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clEnrollAutopay) {
    this.rootView = rootView;
    this.clEnrollAutopay = clEnrollAutopay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrollAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // they are dropped until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrollAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_enroll_autopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrollAutopayBinding bind(@NonNull View rootView) {
    // Both fields hold the same view, and a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout clEnrollAutopay = (LinearLayout) rootView;
    return new LayoutEnrollAutopayBinding((LinearLayout) rootView, clEnrollAutopay);
  }
}
