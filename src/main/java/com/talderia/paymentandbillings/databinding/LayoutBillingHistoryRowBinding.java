/*
 * Wraps one inflated layout_billing_history_row tree in a typed object. It holds the PDF button,
 * five text views for bill amount, date, number, period and due date, and the root LinearLayout.
 * Either inflate overload inflates the row and passes it to bind, which checks the six children in
 * a fixed order. Bind throws a NullPointerException naming the first absent child, so a returned
 * binding holds no null views. Passing a parent with attachToParent false gives the row layout
 * params fitted to that parent without adding the row to it.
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
 * View binding for layout_billing_history_row, one bill.
 */
public final class LayoutBillingHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewpdf;

  @NonNull
  public final TextView tvBillamount;

  @NonNull
  public final TextView tvBilldate;

  @NonNull
  public final TextView tvBillnumber;

  @NonNull
  public final TextView tvBillperiod;

  @NonNull
  public final TextView tvDuedate;

  private LayoutBillingHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewpdf,
      @NonNull TextView tvBillamount,
      @NonNull TextView tvBilldate,
      @NonNull TextView tvBillnumber,
      @NonNull TextView tvBillperiod,
      @NonNull TextView tvDuedate) {
    this.rootView = rootView;
    this.btnViewpdf = btnViewpdf;
    this.tvBillamount = tvBillamount;
    this.tvBilldate = tvBilldate;
    this.tvBillnumber = tvBillnumber;
    this.tvBillperiod = tvBillperiod;
    this.tvDuedate = tvDuedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, so bind gets the row root and not the parent.
    View root = inflater.inflate(R.layout.layout_billing_history_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillingHistoryRowBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // Lookups run button first, then amount, date, number, period and due date. For example, a row
    // lacking only tv_duedate passes five lookups and fails on the sixth, with that id's name in
    // the message.
    missingId: {
      id = R.id.btn_viewpdf;
      AppCompatButton btnViewpdf = ViewBindings.findChildViewById(rootView, id);
      if (btnViewpdf == null) {
        break missingId;
      }
      id = R.id.tv_billamount;
      TextView tvBillamount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillamount == null) {
        break missingId;
      }
      id = R.id.tv_billdate;
      TextView tvBilldate = ViewBindings.findChildViewById(rootView, id);
      if (tvBilldate == null) {
        break missingId;
      }
      id = R.id.tv_billnumber;
      TextView tvBillnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillnumber == null) {
        break missingId;
      }
      id = R.id.tv_billperiod;
      TextView tvBillperiod = ViewBindings.findChildViewById(rootView, id);
      if (tvBillperiod == null) {
        break missingId;
      }
      id = R.id.tv_duedate;
      TextView tvDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuedate == null) {
        break missingId;
      }
      // The cast requires the row's root to be a LinearLayout.
      return new LayoutBillingHistoryRowBinding((LinearLayout) rootView, btnViewpdf, tvBillamount, tvBilldate, tvBillnumber, tvBillperiod, tvDuedate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
