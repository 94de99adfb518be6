/*
 * Wraps layout_claims_subm_req_firstrow, a LinearLayout with no child views that code reaches, so
 * the binding carries only its root.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the first row of the requirements list (fixed text).
 */
public final class LayoutClaimsSubmReqFirstrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutClaimsSubmReqFirstrowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimsSubmReqFirstrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimsSubmReqFirstrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below so the returned view is always this layout's
    // root.
    View root = inflater.inflate(R.layout.layout_claims_subm_req_firstrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen, so bind cannot fail on a missing id; it fails only with
   * ClassCastException if the view passed in is not a LinearLayout.
   */
  @NonNull
  public static LayoutClaimsSubmReqFirstrowBinding bind(@NonNull View rootView) {
    return new LayoutClaimsSubmReqFirstrowBinding((LinearLayout) rootView);
  }
}
