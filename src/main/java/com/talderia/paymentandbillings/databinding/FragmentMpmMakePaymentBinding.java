/*
 * Holds typed references to the views of the fragment_mpm_make_payment layout: two CardViews, two
 * RadioButtons, an EditText, buttons, image views and many text views under a
 * LockableNestedScrollView, plus an MPMAppErrorEmbeddedAlert view and the binding of a nested
 * layout. Each static inflate or bind overload reaches ViewDataBinding with this layout's resource
 * id and casts the result to this type. The constructor takes every view already resolved and
 * stores it in a final field, so the references are fixed for the life of the binding.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.paymentandbillings.R;
import com.talderia.paymentandbillings.fragments.LockableNestedScrollView;
import com.talderia.utils.MPMAppErrorEmbeddedAlert;

public abstract class FragmentMpmMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final AppCompatButton btnPayDate;

  @NonNull
  public final CardView cardAccountDetail;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final EditText etPayOtherAmount;

  @NonNull
  public final ImageView imgLob;

  @NonNull
  public final ImageView imgTpBalDue;

  @NonNull
  public final RelativeLayout layoutBilldetailsSection1;

  @NonNull
  public final LinearLayoutCompat layoutPastdue;

  /**
   * A binding object rather than a view: the nested layout's own views are reached through its
   * fields, and its root is a view inside this layout.
   */
  @NonNull
  public final LayoutPlanDetailsBinding layoutPlanDetail;

  @NonNull
  public final RelativeLayout layoutSelectedPayment;

  /**
   * Its type comes from another package of this app, so any scroll behaviour beyond
   * NestedScrollView lives in that class.
   */
  @NonNull
  public final LockableNestedScrollView lockablenestedscroll;

  @NonNull
  public final MPMAppErrorEmbeddedAlert mpmAuthLoginErrorEmbeddedAlert;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View payDivider;

  @NonNull
  public final RadioButton rbPayFull;

  @NonNull
  public final RadioButton rbPayOther;

  @NonNull
  public final TextView tvAcctypeHeading;

  @NonNull
  public final TextView tvBalanceDue;

  @NonNull
  public final TextView tvBalanceDueVal;

  @NonNull
  public final TextView tvBankAccountMsg;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateVal;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayFullAmount;

  /**
   * Typed as AppCompatTextView while the other text fields are plain TextView, so
   * AppCompat-specific calls are available on this field only.
   */
  @NonNull
  public final AppCompatTextView tvPayOtherError;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Typed as Button, a TextView subclass, so text calls work on it; tvPaymentMoreAction below is
   * an ImageButton, an ImageView, and has no text methods.
   */
  @NonNull
  public final Button tvPaymentMethodAction;

  @NonNull
  public final TextView tvPaymentMethodDetail;

  @NonNull
  public final ImageButton tvPaymentMoreAction;

  /**
   * Arguments are stored by position; with fourteen TextView parameters, two AppCompatButton, two
   * CardView, two RadioButton and two RelativeLayout, a swap would still compile but leave a field
   * holding the wrong view.
   */
  public FragmentMpmMakePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMakePayment, AppCompatButton btnPayDate,
      CardView cardAccountDetail, CardView cardPaymentMethod, EditText etPayOtherAmount,
      ImageView imgLob, ImageView imgTpBalDue, RelativeLayout layoutBilldetailsSection1,
      LinearLayoutCompat layoutPastdue, LayoutPlanDetailsBinding layoutPlanDetail,
      RelativeLayout layoutSelectedPayment, LockableNestedScrollView lockablenestedscroll,
      MPMAppErrorEmbeddedAlert mpmAuthLoginErrorEmbeddedAlert, View payDivider, RadioButton rbPayFull,
      RadioButton rbPayOther, TextView tvAcctypeHeading, TextView tvBalanceDue,
      TextView tvBalanceDueVal, TextView tvBankAccountMsg, TextView tvBottomMessage,
      TextView tvCardExpiry, TextView tvCardNumber, TextView tvCardType, TextView tvDueDate,
      TextView tvDueDateVal, TextView tvPayDate, TextView tvPayFullAmount,
      AppCompatTextView tvPayOtherError, TextView tvPaymentMethod, Button tvPaymentMethodAction,
      TextView tvPaymentMethodDetail, ImageButton tvPaymentMoreAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.btnPayDate = btnPayDate;
    this.cardAccountDetail = cardAccountDetail;
    this.cardPaymentMethod = cardPaymentMethod;
    this.etPayOtherAmount = etPayOtherAmount;
    this.imgLob = imgLob;
    this.imgTpBalDue = imgTpBalDue;
    this.layoutBilldetailsSection1 = layoutBilldetailsSection1;
    this.layoutPastdue = layoutPastdue;
    // Stored as received; the implementing class passes null here when the nested layout's view is
    // not found.
    this.layoutPlanDetail = layoutPlanDetail;
    this.layoutSelectedPayment = layoutSelectedPayment;
    this.lockablenestedscroll = lockablenestedscroll;
    this.mpmAuthLoginErrorEmbeddedAlert = mpmAuthLoginErrorEmbeddedAlert;
    this.payDivider = payDivider;
    this.rbPayFull = rbPayFull;
    this.rbPayOther = rbPayOther;
    this.tvAcctypeHeading = tvAcctypeHeading;
    this.tvBalanceDue = tvBalanceDue;
    this.tvBalanceDueVal = tvBalanceDueVal;
    this.tvBankAccountMsg = tvBankAccountMsg;
    this.tvBottomMessage = tvBottomMessage;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvDueDate = tvDueDate;
    this.tvDueDateVal = tvDueDateVal;
    this.tvPayDate = tvPayDate;
    this.tvPayFullAmount = tvPayFullAmount;
    this.tvPayOtherError = tvPayOtherError;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAction = tvPaymentMethodAction;
    this.tvPaymentMethodDetail = tvPaymentMethodDetail;
    this.tvPaymentMoreAction = tvPaymentMoreAction;
  }

  @NonNull
  public static FragmentMpmMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is looked up on every call and handed to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMpmMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMpmMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on R.layout.fragment_mpm_make_payment producing a binding of this type;
    // otherwise it throws ClassCastException.
    return (FragmentMpmMakePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mpm_make_payment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMpmMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent is passed to the inflater even when attachToParent is false, so the root's layout
    // parameters can be built against it.
    return (FragmentMpmMakePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mpm_make_payment, parent, attachToParent, bindingComponent);
  }

  public static FragmentMpmMakePaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMpmMakePaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Shares the layout id used by inflate, so the returned binding is subject to the same cast.
    return (FragmentMpmMakePaymentBinding)bind(bindingComponent, view, R.layout.fragment_mpm_make_payment);
  }
}
