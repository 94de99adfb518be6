/*
 * Binds the Manage AutoPay layout: bind looks up ten required views beneath a NestedScrollView
 * root, and the private constructor stores them in final public fields. Two of those views are
 * included layouts that are wrapped in their own binding classes. Both inflate overloads end in
 * bind, so every path either yields a fully populated binding or throws. A null lookup jumps out
 * of the labelled block with id still holding the failing resource id, and the code after the
 * block turns that id into the exception message.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for layout_manage_autopay, the Manage AutoPay screen.
 */
public final class LayoutManageAutopayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddPaymentMethods;

  @NonNull
  public final AppCompatButton btnCancelAutopay;

  @NonNull
  public final ImageView imgLob;

  @NonNull
  public final PaymentMethodsRowBinding layoutAutopayRow;

  @NonNull
  public final LayoutPlanDetailsBinding layoutPlanDetail;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethods;

  @NonNull
  public final TextView tvAcctypeHeading;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvPaymentAmt;

  @NonNull
  public final TextView tvPaymentDueDate;

  private LayoutManageAutopayBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddPaymentMethods,
      @NonNull AppCompatButton btnCancelAutopay,
      @NonNull ImageView imgLob,
      @NonNull PaymentMethodsRowBinding layoutAutopayRow,
      @NonNull LayoutPlanDetailsBinding layoutPlanDetail,
      @NonNull RecyclerView recyclerViewPaymentMethods,
      @NonNull TextView tvAcctypeHeading,
      @NonNull TextView tvAddMore,
      @NonNull TextView tvPaymentAmt,
      @NonNull TextView tvPaymentDueDate) {
    this.rootView = rootView;
    this.btnAddPaymentMethods = btnAddPaymentMethods;
    this.btnCancelAutopay = btnCancelAutopay;
    this.imgLob = imgLob;
    this.layoutAutopayRow = layoutAutopayRow;
    this.layoutPlanDetail = layoutPlanDetail;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.tvAcctypeHeading = tvAcctypeHeading;
    this.tvAddMore = tvAddMore;
    this.tvPaymentAmt = tvPaymentAmt;
    this.tvPaymentDueDate = tvPaymentDueDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from the
    // parent without adding it. The next line adds it only when asked, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_manage_autopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageAutopayBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // Lookups run in a fixed order, so if tv_add_more and tv_payment_amt are both absent, the
    // message names tv_add_more.
    missingId: {
      id = R.id.btn_add_payment_methods;
      AppCompatButton btnAddPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethods == null) {
        break missingId;
      }
      id = R.id.btn_cancel_autopay;
      AppCompatButton btnCancelAutopay = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAutopay == null) {
        break missingId;
      }
      id = R.id.img_lob;
      ImageView imgLob = ViewBindings.findChildViewById(rootView, id);
      if (imgLob == null) {
        break missingId;
      }
      id = R.id.layout_autopay_row;
      // Included layouts are fetched as plain View and bound afterwards, because the field type is
      // a binding class rather than a widget.
      View layoutAutopayRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutopayRow == null) {
        break missingId;
      }
      PaymentMethodsRowBinding binding_layoutAutopayRow = PaymentMethodsRowBinding.bind(layoutAutopayRow);
      id = R.id.layout_plan_detail;
      View layoutPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanDetail == null) {
        break missingId;
      }
      // LayoutPlanDetailsBinding.bind checks its own two text views, so a missing tv_plan_name_val
      // throws from there before recyclerViewPaymentMethods and the text views below are looked
      // up.
      LayoutPlanDetailsBinding binding_layoutPlanDetail = LayoutPlanDetailsBinding.bind(layoutPlanDetail);
      id = R.id.recyclerViewPaymentMethods;
      RecyclerView recyclerViewPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentMethods == null) {
        break missingId;
      }
      id = R.id.tv_acctype_heading;
      TextView tvAcctypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctypeHeading == null) {
        break missingId;
      }
      id = R.id.tv_add_more;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }
      id = R.id.tv_payment_amt;
      TextView tvPaymentAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmt == null) {
        break missingId;
      }
      id = R.id.tv_payment_due_date;
      TextView tvPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDueDate == null) {
        break missingId;
      }
      // The root is cast only after every lookup succeeded, so a root that is not a
      // NestedScrollView throws ClassCastException rather than the missing-view error.
      return new LayoutManageAutopayBinding((NestedScrollView) rootView, btnAddPaymentMethods, btnCancelAutopay, imgLob, binding_layoutAutopayRow, binding_layoutPlanDetail, recyclerViewPaymentMethods, tvAcctypeHeading, tvAddMore, tvPaymentAmt, tvPaymentDueDate);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.talderia.paymentandbillings:id/btn_cancel_autopay, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
