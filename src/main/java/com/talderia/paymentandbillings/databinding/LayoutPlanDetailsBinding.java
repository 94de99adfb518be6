/*
 * Binds the plan details block, a LinearLayout root with an account number TextView and a plan
 * name TextView. bind resolves the two text views by id and takes clPlanDetails straight from the
 * root, so getRoot() and clPlanDetails are the same view. The other bindings in this package that
 * hold it call bind on the view they find under their own include id.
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
 * View binding for layout_plan_details. The root is taken as clPlanDetails whatever id an
 * include gives it.
 */
public final class LayoutPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPlanDetails;

  @NonNull
  public final TextView tvAccNumberVal;

  @NonNull
  public final TextView tvPlanNameVal;

  private LayoutPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPlanDetails,
      @NonNull TextView tvAccNumberVal,
      @NonNull TextView tvPlanNameVal) {
    this.rootView = rootView;
    this.clPlanDetails = clPlanDetails;
    this.tvAccNumberVal = tvAccNumberVal;
    this.tvPlanNameVal = tvPlanNameVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanDetailsBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    missingId: {
      // Only descendants of rootView are searched, which is why the root is cast further down
      // instead of being found by id like these two.
      id = R.id.tv_acc_number_val;
      TextView tvAccNumberVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumberVal == null) {
        break missingId;
      }
      id = R.id.tv_plan_name_val;
      TextView tvPlanNameVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNameVal == null) {
        break missingId;
      }
      // The cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout clPlanDetails = (LinearLayout) rootView;
      return new LayoutPlanDetailsBinding((LinearLayout) rootView, clPlanDetails, tvAccNumberVal, tvPlanNameVal);
    }
    // A missing tv_acc_number_val gives a message ending in id/tv_acc_number_val. Callers that
    // bind this layout as an include see that exception thrown from inside their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
