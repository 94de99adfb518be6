/*
 * Binds fragment_id_card_filter_coverage: a LinearLayout root holding a
 * MaterialAutoCompleteTextView and an included toolbar layout. bind resolves the dropdown first.
 * It then finds the toolbar's root view and passes it to the toolbar's own binding class, so this
 * binding exposes a nested binding rather than a bare view.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.talderia.R;

/**
 * View binding of fragment_id_card_filter_coverage: its toolbar and the coverage dropdown.
 */
public final class FragmentIdCardFilterCoverageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView coverageDetailAutoComplete;

  @NonNull
  public final FragmentToolbarIdCardFilterCoverageBinding toolbarLayout;

  private FragmentIdCardFilterCoverageBinding(@NonNull LinearLayout rootView, @NonNull MaterialAutoCompleteTextView coverageDetailAutoComplete, @NonNull FragmentToolbarIdCardFilterCoverageBinding toolbarLayout) {
    this.rootView = rootView;
    this.coverageDetailAutoComplete = coverageDetailAutoComplete;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardFilterCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardFilterCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params and keeps the
    // returned view as this layout's root.
    View root = inflater.inflate(R.layout.fragment_id_card_filter_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardFilterCoverageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's id, so the thrown message names
    // the first absent view in lookup order.
    missingId: {
      id = R.id.coverageDetailAutoComplete;
      MaterialAutoCompleteTextView coverageDetailAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (coverageDetailAutoComplete == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the included root is checked in this method. Any checks on its contents happen inside
      // FragmentToolbarIdCardFilterCoverageBinding.bind, and whatever that call throws passes out
      // of this method unchanged.
      FragmentToolbarIdCardFilterCoverageBinding binding_toolbarLayout = FragmentToolbarIdCardFilterCoverageBinding.bind(toolbarLayout);

      return new FragmentIdCardFilterCoverageBinding((LinearLayout) rootView, coverageDetailAutoComplete, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
