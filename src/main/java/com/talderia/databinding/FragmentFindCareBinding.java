/*
 * Gives typed access to the views of fragment_find_care, whose root is a ScrollView. Both inflate
 * overloads end in bind, which finds a description TextView, an ImageView and the included
 * viewFindCare view. That last view is wrapped in its own FindCareCommonViewBinding, so callers
 * reach its children through viewFindCare.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentFindCareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageView ivFindCare;

  /**
   * Holds a nested binding rather than a plain View, built from the included view during bind.
   */
  @NonNull
  public final FindCareCommonViewBinding viewFindCare;

  private FragmentFindCareBinding(@NonNull ScrollView rootView, @NonNull TextView tvDescription, @NonNull ImageView ivFindCare, @NonNull FindCareCommonViewBinding viewFindCare) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.ivFindCare = ivFindCare;
    this.viewFindCare = viewFindCare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindCareBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out lets the code below name
    // exactly the view that was not found.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.ivFindCare;
      ImageView ivFindCare = ViewBindings.findChildViewById(rootView, id);
      if (ivFindCare == null) {
        break missingId;
      }
      id = R.id.viewFindCare;
      View viewFindCare = ViewBindings.findChildViewById(rootView, id);
      if (viewFindCare == null) {
        break missingId;
      }
      // The include is bound only after all three lookups succeed, using the found view as the
      // root for its own lookups.
      FindCareCommonViewBinding binding_viewFindCare = FindCareCommonViewBinding.bind(viewFindCare);
      // The root is cast, not looked up, so a layout whose root is not a ScrollView throws
      // ClassCastException here.
      return new FragmentFindCareBinding((ScrollView) rootView, tvDescription, ivFindCare, binding_viewFindCare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
