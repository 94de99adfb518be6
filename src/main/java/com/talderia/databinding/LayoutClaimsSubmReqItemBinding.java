/*
 * Binds one requirements row from layout_claims_subm_req_item and exposes its single text view;
 * both inflate overloads end in bind, which resolves that view by id or throws.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of one row of the requirements list.
 */
public final class LayoutClaimsSubmReqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimSubInfoReq1TV2;

  private LayoutClaimsSubmReqItemBinding(@NonNull LinearLayout rootView, @NonNull TextView claimSubInfoReq1TV2) {
    this.rootView = rootView;
    this.claimSubInfoReq1TV2 = claimSubInfoReq1TV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimsSubmReqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimsSubmReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; inflating
    // detached keeps the returned view the row's root.
    View root = inflater.inflate(R.layout.layout_claims_subm_req_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimsSubmReqItemBinding bind(@NonNull View rootView) {
    int id;
    // If claimSubInfoReq1TV2 is absent, the break skips construction and the exception message
    // names that id through getResourceName.
    missingId: {
      id = R.id.claimSubInfoReq1TV2;
      TextView claimSubInfoReq1TV2 = ViewBindings.findChildViewById(rootView, id);
      if (claimSubInfoReq1TV2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutClaimsSubmReqItemBinding((LinearLayout) rootView, claimSubInfoReq1TV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
