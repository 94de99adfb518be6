/*
 * Binds the fragment_additional_coverage layout's four child views to typed fields under a
 * LinearLayout root. inflate passes the inflated root to bind. bind builds the instance only if
 * ivBack, rvCob, noDataLayout and btnAddCoverage are all found, and otherwise throws with the name
 * of the first missing ID.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentAdditionalCoverageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * No adapter or layout manager is set on rvCob here.
   */
  @NonNull
  public final RecyclerView rvCob;

  /**
   * A LinearLayout found below the root and separate from rootView; any visibility change for it
   * is left to callers.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final Button btnAddCoverage;

  private FragmentAdditionalCoverageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvCob, @NonNull LinearLayout noDataLayout, @NonNull Button btnAddCoverage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCob = rvCob;
    this.noDataLayout = noDataLayout;
    this.btnAddCoverage = btnAddCoverage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The view is added before bind, so it remains in
   * parent if bind throws.
   */
  @NonNull
  public static FragmentAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalCoverageBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw with id still set to that lookup's ID; for
    // example, it is R.id.noDataLayout when only ivBack and rvCob exist.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rvCob;
      RecyclerView rvCob = ViewBindings.findChildViewById(rootView, id);
      if (rvCob == null) {
        break missingId;
      }
      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      id = R.id.btnAddCoverage;
      Button btnAddCoverage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoverage == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new FragmentAdditionalCoverageBinding((LinearLayout) rootView, ivBack, rvCob, noDataLayout, btnAddCoverage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
