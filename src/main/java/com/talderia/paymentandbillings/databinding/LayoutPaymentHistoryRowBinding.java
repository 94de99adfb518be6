/*
 * Binds a single payment history row: a LinearLayout root holding four TextViews for the paid-from
 * source, amount, date and status. bind checks the four ids in that order and either returns a
 * complete binding or throws naming the first absent one, so code using the fields can set text on
 * each without null checks.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for layout_payment_history_row, one payment.
 */
public final class LayoutPaymentHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaidfrom;

  @NonNull
  public final TextView tvPaymentamount;

  @NonNull
  public final TextView tvPaymentdate;

  @NonNull
  public final TextView tvPaymentstatus;

  private LayoutPaymentHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaidfrom,
      @NonNull TextView tvPaymentamount,
      @NonNull TextView tvPaymentdate,
      @NonNull TextView tvPaymentstatus) {
    this.rootView = rootView;
    this.tvPaidfrom = tvPaidfrom;
    this.tvPaymentamount = tvPaymentamount;
    this.tvPaymentdate = tvPaymentdate;
    this.tvPaymentstatus = tvPaymentstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false gives the root LayoutParams from
    // that container and leaves insertion to the caller. Passing true adds the root at once and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentHistoryRowBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // For a row missing both tv_paymentdate and tv_paymentstatus, the exception names
    // tv_paymentdate, because the block exits at the first null.
    missingId: {
      id = R.id.tv_paidfrom;
      TextView tvPaidfrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidfrom == null) {
        break missingId;
      }
      id = R.id.tv_paymentamount;
      TextView tvPaymentamount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentamount == null) {
        break missingId;
      }
      id = R.id.tv_paymentdate;
      TextView tvPaymentdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentdate == null) {
        break missingId;
      }
      id = R.id.tv_paymentstatus;
      TextView tvPaymentstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentstatus == null) {
        break missingId;
      }
      // The root cast happens only after all four lookups succeed, and a root that is not a
      // LinearLayout throws ClassCastException.
      return new LayoutPaymentHistoryRowBinding((LinearLayout) rootView, tvPaidfrom, tvPaymentamount, tvPaymentdate, tvPaymentstatus);
    }
    // id is declared outside the labelled block so it still holds the value set just before the
    // failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
