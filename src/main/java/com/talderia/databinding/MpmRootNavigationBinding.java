/*
 * Wraps the mpm_root_navigation layout, whose only bound view is its FragmentContainerView root,
 * so no child lookup is needed. inflate hands the new root to bind, which checks it for null and
 * casts it.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.talderia.R;

/**
 * Holds references to the views of the mpm_root_navigation layout.
 */
public final class MpmRootNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same view as the root: the navigation host of the sign-in screens.
   */
  @NonNull
  public final FragmentContainerView mpmRootNavigationContainer;

  private MpmRootNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mpmRootNavigationContainer) {
    this.rootView = rootView;
    this.mpmRootNavigationContainer = mpmRootNavigationContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmRootNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmRootNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the container itself rather than parent, which
    // is what bind must cast.
    View root = inflater.inflate(R.layout.mpm_root_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmRootNavigationBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with null fields could be built.
    // Failing here keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a FragmentContainerView for this cast to succeed.
    FragmentContainerView mpmRootNavigationContainer = (FragmentContainerView) rootView;
    return new MpmRootNavigationBinding(mpmRootNavigationContainer, mpmRootNavigationContainer);
  }
}
