/*
 * View binding for billing_common_layout, whose root is a LinearLayout holding five child views
 * found by id. Both inflate overloads end in bind, which looks the views up in a fixed order and
 * builds the binding only when all of them are found. The first view not found stops the search
 * and raises a NullPointerException that names its resource.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of billing_common_layout.
 */
public final class BillingCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDesc;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTapping;

  @NonNull
  public final Button btnAddInfo;

  private BillingCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDesc, @NonNull ImageView ivInfo, @NonNull TextView tvDescription, @NonNull TextView tvTapping, @NonNull Button btnAddInfo) {
    this.rootView = rootView;
    this.cvDesc = cvDesc;
    this.ivInfo = ivInfo;
    this.tvDescription = tvDescription;
    this.tvTapping = tvTapping;
    this.btnAddInfo = btnAddInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies the layout parameters. The root is
    // added afterwards when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.billing_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. For
    // example, if cvDesc is present but ivInfo is not, the error names ivInfo.
    missingId: {
      id = R.id.cvDesc;
      CardView cvDesc = ViewBindings.findChildViewById(rootView, id);
      if (cvDesc == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTapping;
      TextView tvTapping = ViewBindings.findChildViewById(rootView, id);
      if (tvTapping == null) {
        break missingId;
      }

      id = R.id.btnAddInfo;
      Button btnAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type fails here with
      // ClassCastException.
      return new BillingCommonLayoutBinding((LinearLayout) rootView, cvDesc, ivInfo, tvDescription, tvTapping, btnAddInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
