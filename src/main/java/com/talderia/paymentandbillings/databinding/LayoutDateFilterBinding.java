/*
 * Wraps an inflated layout_date_filter tree in a typed object holding an account picker, from-date
 * and to-date buttons, a reset text view and the root LinearLayout. Both inflate overloads inflate
 * the layout and delegate to bind. Bind resolves the four children in the order account, from
 * date, to date, reset, and throws a NullPointerException naming the first one missing. The fields
 * are final and set only through bind, so a binding keeps the views found when it was created.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for layout_date_filter, the billing and payment history filter.
 */
public final class LayoutDateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atvAccount;

  @NonNull
  public final Button btnFromDate;

  @NonNull
  public final Button btnToDate;

  @NonNull
  public final TextView reset;

  private LayoutDateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atvAccount,
      @NonNull Button btnFromDate,
      @NonNull Button btnToDate,
      @NonNull TextView reset) {
    this.rootView = rootView;
    this.atvAccount = atvAccount;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the add happens in the next step.
    View root = inflater.inflate(R.layout.layout_date_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateFilterBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // For example, with btnToDate absent, atv_account and btnFromDate resolve, id becomes
    // R.id.btnToDate, and reset is never looked up.
    missingId: {
      id = R.id.atv_account;
      AutoCompleteTextView atvAccount = ViewBindings.findChildViewById(rootView, id);
      if (atvAccount == null) {
        break missingId;
      }
      id = R.id.btnFromDate;
      Button btnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDate == null) {
        break missingId;
      }
      id = R.id.btnToDate;
      Button btnToDate = ViewBindings.findChildViewById(rootView, id);
      if (btnToDate == null) {
        break missingId;
      }
      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutDateFilterBinding((LinearLayout) rootView, atvAccount, btnFromDate, btnToDate, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
