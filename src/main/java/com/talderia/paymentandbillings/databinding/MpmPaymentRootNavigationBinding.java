/*
 * Binds the root navigation layout of the payments screens. inflate creates the frame and passes
 * it to bind. bind looks up the single fragment container by id and throws with that id's resource
 * name if it is absent. getRoot returns the enclosing FrameLayout, while the container field is
 * the view fragments are added into.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for mpm_payment_root_navigation, the host of the payments graph.
 */
public final class MpmPaymentRootNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mpmRootPaymentNavigationContainer;

  private MpmPaymentRootNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView mpmRootPaymentNavigationContainer) {
    this.rootView = rootView;
    this.mpmRootPaymentNavigationContainer = mpmRootPaymentNavigationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPaymentRootNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPaymentRootNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind receives the frame itself and not the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.mpm_payment_root_navigation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPaymentRootNavigationBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    missingId: {
      // This is the only required child, so it is also the only id the error can name.
      id = R.id.mpmRootPaymentNavigationContainer;
      FragmentContainerView mpmRootPaymentNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (mpmRootPaymentNavigationContainer == null) {
        break missingId;
      }
      // The root must be a FrameLayout or this cast throws ClassCastException after the lookup
      // succeeded.
      return new MpmPaymentRootNavigationBinding((FrameLayout) rootView, mpmRootPaymentNavigationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
