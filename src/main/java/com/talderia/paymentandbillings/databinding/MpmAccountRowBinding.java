/*
 * Binds one account card: a CardView root with thirty required children. These are seven buttons,
 * three images, nine text views, seven linear layouts, the payment methods RecyclerView and three
 * included layouts wrapped in their own bindings. bind looks up each child in a fixed order, binds
 * an include as soon as its root is found, and then builds the result through the private
 * constructor. Every field is final and non-null, so code that fills the card can use any view
 * directly. A layout change that drops or renames one of these ids makes bind throw instead of
 * returning a partial binding.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for mpm_account_row, one account in the account, payment and wallet lists.
 */
public final class MpmAccountRowBinding implements ViewBinding {
  /**
   * This is the CardView returned by getRoot(), the same object passed to bind and cast once when
   * the binding is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAddPaymentMethods;

  @NonNull
  public final AppCompatButton btnBillingHistory;

  /**
   * This button is paired with btnShowPaymentMethods. No listeners are wired in this class, so any
   * show or close behaviour comes from the code that uses the binding.
   */
  @NonNull
  public final AppCompatButton btnClosePaymentMethods;

  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final AppCompatButton btnPaymentHistory;

  @NonNull
  public final AppCompatButton btnShowPaymentMethods;

  @NonNull
  public final AppCompatButton btnViewBill;

  @NonNull
  public final ImageView imgLob;

  /**
   * imgTpBalDue and imgTpBillAmt are separate ImageViews from imgLob. All three ids must exist in
   * the layout, whether or not a card shows them.
   */
  @NonNull
  public final ImageView imgTpBalDue;

  @NonNull
  public final ImageView imgTpBillAmt;

  /**
   * This field wraps the included AutoPay-off section, whose inner views are reached through this
   * binding rather than as direct fields of the card.
   */
  @NonNull
  public final LayoutAutopayOffBinding layoutAutopayOff;

  /**
   * Both AutoPay sections must exist in every card, because bind requires each id. Which one is
   * visible is not decided in this class.
   */
  @NonNull
  public final LayoutAutopayOnBinding layoutAutopayOn;

  @NonNull
  public final LinearLayout layoutBillDetails;

  @NonNull
  public final LinearLayout layoutBilldetailsSection1;

  @NonNull
  public final LinearLayout layoutBilldetailsSection2;

  @NonNull
  public final LinearLayout layoutBillingPeriod;

  @NonNull
  public final LinearLayout layoutPastdue;

  @NonNull
  public final LinearLayout layoutPaymentsMethod;

  /**
   * This is the same LayoutPlanDetailsBinding type that LayoutManageAutopayBinding holds, so code
   * that fills plan details can take either screen's field.
   */
  @NonNull
  public final LayoutPlanDetailsBinding layoutPlanDetail;

  @NonNull
  public final LinearLayout layoutRcContents;

  /**
   * Each account card carries its own payment methods RecyclerView, and each of those must be
   * given its own adapter before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewPaymentMethods;

  @NonNull
  public final TextView tvAcctypeHeading;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvBalanceDue;

  @NonNull
  public final TextView tvBalanceDueVal;

  @NonNull
  public final TextView tvBillAmtVal;

  @NonNull
  public final TextView tvBillPeriodVal;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateVal;

  @NonNull
  public final TextView tvPaymentSubtext;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. The parameters follow the same order as the lookups there.
   */
  private MpmAccountRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddPaymentMethods,
      @NonNull AppCompatButton btnBillingHistory,
      @NonNull AppCompatButton btnClosePaymentMethods,
      @NonNull AppCompatButton btnMakePayment,
      @NonNull AppCompatButton btnPaymentHistory,
      @NonNull AppCompatButton btnShowPaymentMethods,
      @NonNull AppCompatButton btnViewBill,
      @NonNull ImageView imgLob,
      @NonNull ImageView imgTpBalDue,
      @NonNull ImageView imgTpBillAmt,
      @NonNull LayoutAutopayOffBinding layoutAutopayOff,
      @NonNull LayoutAutopayOnBinding layoutAutopayOn,
      @NonNull LinearLayout layoutBillDetails,
      @NonNull LinearLayout layoutBilldetailsSection1,
      @NonNull LinearLayout layoutBilldetailsSection2,
      @NonNull LinearLayout layoutBillingPeriod,
      @NonNull LinearLayout layoutPastdue,
      @NonNull LinearLayout layoutPaymentsMethod,
      @NonNull LayoutPlanDetailsBinding layoutPlanDetail,
      @NonNull LinearLayout layoutRcContents,
      @NonNull RecyclerView recyclerViewPaymentMethods,
      @NonNull TextView tvAcctypeHeading,
      @NonNull TextView tvAddMore,
      @NonNull TextView tvBalanceDue,
      @NonNull TextView tvBalanceDueVal,
      @NonNull TextView tvBillAmtVal,
      @NonNull TextView tvBillPeriodVal,
      @NonNull TextView tvDueDate,
      @NonNull TextView tvDueDateVal,
      @NonNull TextView tvPaymentSubtext) {
    this.rootView = rootView;
    this.btnAddPaymentMethods = btnAddPaymentMethods;
    this.btnBillingHistory = btnBillingHistory;
    this.btnClosePaymentMethods = btnClosePaymentMethods;
    this.btnMakePayment = btnMakePayment;
    this.btnPaymentHistory = btnPaymentHistory;
    this.btnShowPaymentMethods = btnShowPaymentMethods;
    this.btnViewBill = btnViewBill;
    this.imgLob = imgLob;
    this.imgTpBalDue = imgTpBalDue;
    this.imgTpBillAmt = imgTpBillAmt;
    this.layoutAutopayOff = layoutAutopayOff;
    this.layoutAutopayOn = layoutAutopayOn;
    this.layoutBillDetails = layoutBillDetails;
    this.layoutBilldetailsSection1 = layoutBilldetailsSection1;
    this.layoutBilldetailsSection2 = layoutBilldetailsSection2;
    this.layoutBillingPeriod = layoutBillingPeriod;
    this.layoutPastdue = layoutPastdue;
    this.layoutPaymentsMethod = layoutPaymentsMethod;
    this.layoutPlanDetail = layoutPlanDetail;
    this.layoutRcContents = layoutRcContents;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.tvAcctypeHeading = tvAcctypeHeading;
    this.tvAddMore = tvAddMore;
    this.tvBalanceDue = tvBalanceDue;
    this.tvBalanceDueVal = tvBalanceDueVal;
    this.tvBillAmtVal = tvBillAmtVal;
    this.tvBillPeriodVal = tvBillPeriodVal;
    this.tvDueDate = tvDueDate;
    this.tvDueDateVal = tvDueDateVal;
    this.tvPaymentSubtext = tvPaymentSubtext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is returned typed as CardView, so callers can set card properties without a cast.
    return rootView;
  }

  @NonNull
  public static MpmAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView's layout_ attributes are dropped until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the card's container as parent with attachToParent false gives the CardView
    // LayoutParams from it without adding it. Passing true also adds the card, and it fails with
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.mpm_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmAccountRowBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // With thirty lookups the order matters when diagnosing a failure: a card missing both
    // img_tp_bill_amt and tv_due_date reports only img_tp_bill_amt, the earlier one.
    missingId: {
      id = R.id.btn_add_payment_methods;
      AppCompatButton btnAddPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethods == null) {
        break missingId;
      }
      id = R.id.btn_billing_history;
      AppCompatButton btnBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBillingHistory == null) {
        break missingId;
      }
      id = R.id.btn_close_payment_methods;
      AppCompatButton btnClosePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePaymentMethods == null) {
        break missingId;
      }
      id = R.id.btn_make_payment;
      AppCompatButton btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }
      id = R.id.btn_payment_history;
      AppCompatButton btnPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentHistory == null) {
        break missingId;
      }
      id = R.id.btn_show_payment_methods;
      AppCompatButton btnShowPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPaymentMethods == null) {
        break missingId;
      }
      id = R.id.btn_view_bill;
      AppCompatButton btnViewBill = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBill == null) {
        break missingId;
      }
      id = R.id.img_lob;
      ImageView imgLob = ViewBindings.findChildViewById(rootView, id);
      if (imgLob == null) {
        break missingId;
      }
      id = R.id.img_tp_bal_due;
      ImageView imgTpBalDue = ViewBindings.findChildViewById(rootView, id);
      if (imgTpBalDue == null) {
        break missingId;
      }
      id = R.id.img_tp_bill_amt;
      ImageView imgTpBillAmt = ViewBindings.findChildViewById(rootView, id);
      if (imgTpBillAmt == null) {
        break missingId;
      }
      id = R.id.layout_autopay_off;
      // Included layouts are fetched as plain View because the field type is a binding class, not
      // a widget subclass.
      View layoutAutopayOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutopayOff == null) {
        break missingId;
      }
      LayoutAutopayOffBinding binding_layoutAutopayOff = LayoutAutopayOffBinding.bind(layoutAutopayOff);
      id = R.id.layout_autopay_on;
      View layoutAutopayOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutopayOn == null) {
        break missingId;
      }
      LayoutAutopayOnBinding binding_layoutAutopayOn = LayoutAutopayOnBinding.bind(layoutAutopayOn);
      id = R.id.layout_bill_details;
      // The containers are assigned as LinearLayout, so if the layout declares a different view
      // type under one of these ids, the assignment throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout layoutBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillDetails == null) {
        break missingId;
      }
      id = R.id.layout_billdetails_section1;
      LinearLayout layoutBilldetailsSection1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBilldetailsSection1 == null) {
        break missingId;
      }
      id = R.id.layout_billdetails_section2;
      LinearLayout layoutBilldetailsSection2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBilldetailsSection2 == null) {
        break missingId;
      }
      id = R.id.layout_billing_period;
      LinearLayout layoutBillingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingPeriod == null) {
        break missingId;
      }
      id = R.id.layout_pastdue;
      LinearLayout layoutPastdue = ViewBindings.findChildViewById(rootView, id);
      if (layoutPastdue == null) {
        break missingId;
      }
      id = R.id.layout_payments_method;
      LinearLayout layoutPaymentsMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentsMethod == null) {
        break missingId;
      }
      id = R.id.layout_plan_detail;
      View layoutPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanDetail == null) {
        break missingId;
      }
      // LayoutPlanDetailsBinding.bind checks tv_acc_number_val and tv_plan_name_val under this
      // include and throws with its own message if either is absent. Such a failure stops here,
      // before layout_rc_contents and the text views are looked up.
      LayoutPlanDetailsBinding binding_layoutPlanDetail = LayoutPlanDetailsBinding.bind(layoutPlanDetail);
      id = R.id.layout_rc_contents;
      LinearLayout layoutRcContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutRcContents == null) {
        break missingId;
      }
      id = R.id.recyclerViewPaymentMethods;
      // This id keeps its camel-case spelling and must match the layout exactly.
      // LayoutManageAutopayBinding looks up the same R.id.recyclerViewPaymentMethods.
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
      id = R.id.tv_balance_due;
      TextView tvBalanceDue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDue == null) {
        break missingId;
      }
      id = R.id.tv_balance_due_val;
      TextView tvBalanceDueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDueVal == null) {
        break missingId;
      }
      id = R.id.tv_bill_amt_val;
      TextView tvBillAmtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmtVal == null) {
        break missingId;
      }
      id = R.id.tv_bill_period_val;
      TextView tvBillPeriodVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPeriodVal == null) {
        break missingId;
      }
      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }
      id = R.id.tv_due_date_val;
      TextView tvDueDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateVal == null) {
        break missingId;
      }
      id = R.id.tv_payment_subtext;
      TextView tvPaymentSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubtext == null) {
        break missingId;
      }
      // The root is cast to CardView only here, after all thirty children were found, and any
      // other root type throws ClassCastException.
      return new MpmAccountRowBinding((CardView) rootView, btnAddPaymentMethods, btnBillingHistory, btnClosePaymentMethods, btnMakePayment, btnPaymentHistory, btnShowPaymentMethods, btnViewBill, imgLob, imgTpBalDue, imgTpBillAmt, binding_layoutAutopayOff, binding_layoutAutopayOn, layoutBillDetails, layoutBilldetailsSection1, layoutBilldetailsSection2, layoutBillingPeriod, layoutPastdue, layoutPaymentsMethod, binding_layoutPlanDetail, layoutRcContents, recyclerViewPaymentMethods, tvAcctypeHeading, tvAddMore, tvBalanceDue, tvBalanceDueVal, tvBillAmtVal, tvBillPeriodVal, tvDueDate, tvDueDateVal, tvPaymentSubtext);
    }
    // For example, if the layout lacks only tv_payment_subtext, the last lookup, every earlier
    // view is found. id is then R.id.tv_payment_subtext, and the message ends with
    // id/tv_payment_subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
