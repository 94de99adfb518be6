/*
 * Wraps an inflated layout_autopay_on tree in a typed object holding the manage button, the
 * schedule value view, the subtext view, and the root LinearLayout exposed again as clAutopayOn.
 * Inflation always ends in bind. Bind checks the three children in the order button, schedule
 * value, subtext, and throws a NullPointerException naming the first one it cannot find. The root
 * is never searched for, because clAutopayOn is the root itself.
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
 * View binding for layout_autopay_on, an account's AutoPay schedule.
 */
public final class LayoutAutopayOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnManageAutoPay;

  /**
   * Refers to the root view, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout clAutopayOn;

  @NonNull
  public final TextView tvAutoPayScheduleVal;

  @NonNull
  public final TextView tvPaymentAutopaySubtext;

  private LayoutAutopayOnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnManageAutoPay,
      @NonNull LinearLayout clAutopayOn,
      @NonNull TextView tvAutoPayScheduleVal,
      @NonNull TextView tvPaymentAutopaySubtext) {
    this.rootView = rootView;
    this.btnManageAutoPay = btnManageAutoPay;
    this.clAutopayOn = clAutopayOn;
    this.tvAutoPayScheduleVal = tvAutoPayScheduleVal;
    this.tvPaymentAutopaySubtext = tvPaymentAutopaySubtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutopayOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutopayOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the add happens in the next step.
    View root = inflater.inflate(R.layout.layout_autopay_on, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutopayOnBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // If the button exists but the schedule value does not, the block breaks with id set to
    // R.id.tv_auto_pay_schedule_val and the subtext is never checked.
    missingId: {
      id = R.id.btn_manage_auto_pay;
      AppCompatButton btnManageAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnManageAutoPay == null) {
        break missingId;
      }
      id = R.id.tv_auto_pay_schedule_val;
      TextView tvAutoPayScheduleVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayScheduleVal == null) {
        break missingId;
      }
      id = R.id.tv_payment_autopay_subtext;
      TextView tvPaymentAutopaySubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAutopaySubtext == null) {
        break missingId;
      }
      // The layout's root must be a LinearLayout, because it is cast and reused as clAutopayOn.
      LinearLayout clAutopayOn = (LinearLayout) rootView;
      return new LayoutAutopayOnBinding((LinearLayout) rootView, btnManageAutoPay, clAutopayOn, tvAutoPayScheduleVal, tvPaymentAutopaySubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
