/*
 * Binds fragment_home, a NestedScrollView whose content includes two LinearLayouts and three
 * RecyclerViews, and exposes each as a final field. Callers get an instance from inflate, which
 * creates the tree and delegates to bind, or by calling bind on a tree they already inflated. bind
 * checks the five children in a fixed order and throws on the first missing one, so a returned
 * binding has every field non-null.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds fragment_home: the banner carousel with its dot row, and the Get Care and Member Services menus.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as NestedScrollView so callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final LinearLayout getCare;

  @NonNull
  public final RecyclerView pagerBanner;

  @NonNull
  public final RecyclerView rvGetCare;

  @NonNull
  public final RecyclerView rvMemberServices;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dotLayout,
      @NonNull LinearLayout getCare,
      @NonNull RecyclerView pagerBanner,
      @NonNull RecyclerView rvGetCare,
      @NonNull RecyclerView rvMemberServices) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.getCare = getCare;
    this.pagerBanner = pagerBanner;
    this.rvGetCare = rvGetCare;
    this.rvMemberServices = rvMemberServices;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent without
    // attaching it, and returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw with id
    // holding the last id tried. For instance, if rvGetCare is missing, the two LinearLayouts and
    // pagerBanner were already found and rvMemberServices is never looked up.
    missingId: {
      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.get_care;
      LinearLayout getCare = ViewBindings.findChildViewById(rootView, id);
      if (getCare == null) {
        break missingId;
      }

      id = R.id.pagerBanner;
      RecyclerView pagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.rvGetCare;
      RecyclerView rvGetCare = ViewBindings.findChildViewById(rootView, id);
      if (rvGetCare == null) {
        break missingId;
      }

      id = R.id.rvMemberServices;
      RecyclerView rvMemberServices = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberServices == null) {
        break missingId;
      }

      return new FragmentHomeBinding((NestedScrollView) rootView, dotLayout, getCare, pagerBanner, rvGetCare, rvMemberServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
