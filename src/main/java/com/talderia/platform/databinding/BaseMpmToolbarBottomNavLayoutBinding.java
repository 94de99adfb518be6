/*
 * Builds the binding for the base_mpm_toolbar_bottom_nav_layout layout. inflate() creates the view
 * tree and passes its root to bind(), which looks up each required child by ID. bind() then either
 * returns a binding that holds all five child views and the root, or throws naming the first child
 * it could not find. The root must be a CoordinatorLayout, because bind() casts it without
 * checking.
 */
package com.talderia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talderia.platform.R;

/**
 * Holds references to the views of the base_mpm_toolbar_bottom_nav_layout layout.
 */
public final class BaseMpmToolbarBottomNavLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot() rather than as a public field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final BottomNavigationView baseMpmBottomNavContainer;

  @NonNull
  public final FrameLayout baseMpmLoadingContainer;

  @NonNull
  public final ProgressBar baseMpmLoadingIndicator;

  @NonNull
  public final MaterialToolbar baseMpmToolbar;

  private BaseMpmToolbarBottomNavLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull BottomNavigationView baseMpmBottomNavContainer,
      @NonNull FrameLayout baseMpmLoadingContainer, @NonNull ProgressBar baseMpmLoadingIndicator,
      @NonNull MaterialToolbar baseMpmToolbar) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.baseMpmBottomNavContainer = baseMpmBottomNavContainer;
    this.baseMpmLoadingContainer = baseMpmLoadingContainer;
    this.baseMpmLoadingIndicator = baseMpmLoadingIndicator;
    this.baseMpmToolbar = baseMpmToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMpmToolbarBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMpmToolbarBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout's root is returned, not the parent.
    // parent must then be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_mpm_toolbar_bottom_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMpmToolbarBottomNavLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id at the first missing
    // view. For example, if the toolbar alone is absent, id ends as R.id.baseMpmToolbar.
    missingId: {
      id = R.id.baseLayout;
      // ViewBindings.findChildViewById searches below the root, so the root's own ID is not
      // matched here.
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      id = R.id.baseMpmBottomNavContainer;
      BottomNavigationView baseMpmBottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseMpmBottomNavContainer == null) {
        break missingId;
      }
      id = R.id.baseMpmLoadingContainer;
      FrameLayout baseMpmLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseMpmLoadingContainer == null) {
        break missingId;
      }
      id = R.id.baseMpmLoadingIndicator;
      ProgressBar baseMpmLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (baseMpmLoadingIndicator == null) {
        break missingId;
      }
      id = R.id.baseMpmToolbar;
      MaterialToolbar baseMpmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseMpmToolbar == null) {
        break missingId;
      }
      // The cast fails if bind() is given a root that is not a CoordinatorLayout.
      return new BaseMpmToolbarBottomNavLayoutBinding((CoordinatorLayout) rootView, baseLayout,
          baseMpmBottomNavContainer, baseMpmLoadingContainer, baseMpmLoadingIndicator,
          baseMpmToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name, which is easier to trace than the raw integer
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
