/*
 * Binds the Payment Center list layout: a LinearLayout root with five row containers and three
 * divider views. bind resolves these eight required children by id in a fixed order and stops at
 * the first one missing, while inflate only creates the layout and hands its root to bind. The
 * dividers are typed as plain View, so a view of any class carrying those ids satisfies the
 * lookup.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for layout_payment_center_list: the five Payment Center rows and their dividers.
 */
public final class LayoutPaymentCenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayout layoutAccountOverview;

  @NonNull
  public final LinearLayout layoutBillingHistory;

  @NonNull
  public final LinearLayout layoutMakePayment;

  @NonNull
  public final LinearLayout layoutPaymentHistory;

  @NonNull
  public final LinearLayout layoutWalletAutopay;

  private LayoutPaymentCenterListBinding(@NonNull LinearLayout rootView,
      @NonNull View divider2,
      @NonNull View divider3,
      @NonNull View divider4,
      @NonNull LinearLayout layoutAccountOverview,
      @NonNull LinearLayout layoutBillingHistory,
      @NonNull LinearLayout layoutMakePayment,
      @NonNull LinearLayout layoutPaymentHistory,
      @NonNull LinearLayout layoutWalletAutopay) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layoutAccountOverview = layoutAccountOverview;
    this.layoutBillingHistory = layoutBillingHistory;
    this.layoutMakePayment = layoutMakePayment;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.layoutWalletAutopay = layoutWalletAutopay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams from
    // and are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams, and attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_payment_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentCenterListBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // If divider3 and layout_make_payment are both absent, divider3 is checked first and is the
    // one named, as com.talderia.paymentandbillings:id/divider3.
    missingId: {
      id = R.id.divider2;
      // findChildViewById searches only below rootView, so an id carried by the root itself is not
      // matched by these lookups.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      id = R.id.layout_account_overview;
      // The row containers are assigned as LinearLayout, so if the layout declares a different
      // view type under one of these ids, the assignment throws ClassCastException.
      LinearLayout layoutAccountOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountOverview == null) {
        break missingId;
      }
      id = R.id.layout_billing_history;
      LinearLayout layoutBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingHistory == null) {
        break missingId;
      }
      id = R.id.layout_make_payment;
      LinearLayout layoutMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakePayment == null) {
        break missingId;
      }
      id = R.id.layout_payment_history;
      LinearLayout layoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentHistory == null) {
        break missingId;
      }
      id = R.id.layout_wallet_autopay;
      LinearLayout layoutWalletAutopay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletAutopay == null) {
        break missingId;
      }
      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException even
      // when every child was found.
      return new LayoutPaymentCenterListBinding((LinearLayout) rootView, divider2, divider3, divider4, layoutAccountOverview, layoutBillingHistory, layoutMakePayment, layoutPaymentHistory, layoutWalletAutopay);
    }
    // This point is reached only by a break, so id is the resource whose lookup returned null.
    // getResourceName itself throws Resources.NotFoundException if the view's resources do not
    // know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
