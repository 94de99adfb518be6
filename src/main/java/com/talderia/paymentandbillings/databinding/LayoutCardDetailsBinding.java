/*
 * Wraps an inflated layout_card_details tree in a typed object. It holds the card number, holder
 * name and expiry views, an AutoPay details container, and a nested binding for the included plan
 * detail layout. Inflation delegates to bind, which looks up the children in order. For the plan
 * detail, bind hands the found view to LayoutPlanDetailsBinding.bind, so the field holds a binding
 * rather than a raw view. A missing child stops the lookups with a NullPointerException naming its
 * id.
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
 * View binding for layout_card_details, the details of a saved payment method.
 */
public final class LayoutCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAutoPayDetails;

  /**
   * Holds the nested binding built from the view with id layout_plan_detail, not the view itself.
   */
  @NonNull
  public final LayoutPlanDetailsBinding layoutPlanDetail;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardNumber;

  private LayoutCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAutoPayDetails,
      @NonNull LayoutPlanDetailsBinding layoutPlanDetail,
      @NonNull TextView tvCardExpiry,
      @NonNull TextView tvCardHolderName,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.layoutAutoPayDetails = layoutAutoPayDetails;
    this.layoutPlanDetail = layoutPlanDetail;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the returned view is the card details root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_card_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailsBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    missingId: {
      id = R.id.layout_autoPayDetails;
      LinearLayout layoutAutoPayDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoPayDetails == null) {
        break missingId;
      }
      id = R.id.layout_plan_detail;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View layoutPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanDetail == null) {
        break missingId;
      }
      // The nested bind runs before the expiry, holder name and number lookups. Any exception it
      // throws propagates from this call, and those three views are then not checked.
      LayoutPlanDetailsBinding binding_layoutPlanDetail = LayoutPlanDetailsBinding.bind(layoutPlanDetail);
      id = R.id.tv_card_expiry;
      TextView tvCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiry == null) {
        break missingId;
      }
      id = R.id.tv_card_holder_name;
      TextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }
      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast.
      return new LayoutCardDetailsBinding((LinearLayout) rootView, layoutAutoPayDetails, binding_layoutPlanDetail, tvCardExpiry, tvCardHolderName, tvCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
