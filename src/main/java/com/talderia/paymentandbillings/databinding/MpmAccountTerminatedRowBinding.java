/*
 * Connects the terminated-account row layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The plan-detail child is
 * wrapped in its own LayoutPlanDetailsBinding, so its inner views are reached through that nested
 * binding. getRoot returns the card that the layout's top element must be.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for mpm_account_terminated_row, one terminated account.
 */
public final class MpmAccountTerminatedRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnBillingHistory;

  @NonNull
  public final AppCompatButton btnPaymentHistory;

  @NonNull
  public final ImageView imgLob;

  @NonNull
  public final LayoutPlanDetailsBinding layoutPlanDetail;

  @NonNull
  public final TextView tvAcctypeHeading;

  private MpmAccountTerminatedRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnBillingHistory,
      @NonNull AppCompatButton btnPaymentHistory,
      @NonNull ImageView imgLob,
      @NonNull LayoutPlanDetailsBinding layoutPlanDetail,
      @NonNull TextView tvAcctypeHeading) {
    this.rootView = rootView;
    this.btnBillingHistory = btnBillingHistory;
    this.btnPaymentHistory = btnPaymentHistory;
    this.imgLob = imgLob;
    this.layoutPlanDetail = layoutPlanDetail;
    this.tvAcctypeHeading = tvAcctypeHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmAccountTerminatedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmAccountTerminatedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the row, and bind needs the row itself. The parent is still passed so the root receives
    // layout params suited to it.
    View root = inflater.inflate(R.layout.mpm_account_terminated_row, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmAccountTerminatedRowBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // Every successful lookup stays inside this labeled block. A break leaves id holding the id
    // that failed, which the code after the block turns into the error text.
    missingId: {
      id = R.id.btn_billing_history;
      AppCompatButton btnBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBillingHistory == null) {
        break missingId;
      }
      id = R.id.btn_payment_history;
      AppCompatButton btnPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentHistory == null) {
        break missingId;
      }
      id = R.id.img_lob;
      ImageView imgLob = ViewBindings.findChildViewById(rootView, id);
      if (imgLob == null) {
        break missingId;
      }
      id = R.id.layout_plan_detail;
      View layoutPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanDetail == null) {
        break missingId;
      }
      // The plan-detail view is wrapped into its own binding as soon as it is found; the field
      // keeps that binding, not the raw view.
      LayoutPlanDetailsBinding binding_layoutPlanDetail = LayoutPlanDetailsBinding.bind(layoutPlanDetail);
      id = R.id.tv_acctype_heading;
      TextView tvAcctypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctypeHeading == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException here even when all children were found.
      return new MpmAccountTerminatedRowBinding((CardView) rootView, btnBillingHistory, btnPaymentHistory, imgLob, binding_layoutPlanDetail, tvAcctypeHeading);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, such as
    // ...:id/img_lob, so the message is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
