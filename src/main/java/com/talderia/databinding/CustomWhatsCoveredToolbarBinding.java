/*
 * Wraps an inflated toolbar layout whose root is a LinearLayout and exposes its back arrow, title
 * and filter image as final fields. Callers either inflate through one of the two inflate
 * overloads or hand an existing view to bind. Both routes end in bind, which looks up each child
 * by id and constructs the binding only once all three are found.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class CustomWhatsCoveredToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView ivFilter;

  private CustomWhatsCoveredToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow, @NonNull TextView toolbarTitle, @NonNull ImageView ivFilter) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.ivFilter = ivFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWhatsCoveredToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWhatsCoveredToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params. The explicit addView below does the attaching, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.custom_whats_covered_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWhatsCoveredToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so when a lookup fails the break leaves it pointing at the
    // first missing view and the error names that one. Lookups run back arrow, then title, then
    // filter.
    missingId: {
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CustomWhatsCoveredToolbarBinding((LinearLayout) rootView, ivBackArrow, toolbarTitle, ivFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
