/*
 * Gives typed access to the views of fragment_health_alert_pending_list, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind looks up, in order, the advisories
 * LinearLayout, two pending-items TextViews, the pending-items RecyclerView and the caught-up
 * LinearLayout, and throws a NullPointerException naming the first one missing. All five are
 * required, so a layout without any one of them cannot produce a binding at all.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentHealthAlertPendingListBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clAdvisories;

  @NonNull
  public final TextView tvPendingItems;

  @NonNull
  public final TextView tvPendingItemsForSingleItem;

  @NonNull
  public final RecyclerView rvPendingItems;

  @NonNull
  public final LinearLayout clCaughtUp;

  private FragmentHealthAlertPendingListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clAdvisories, @NonNull TextView tvPendingItems, @NonNull TextView tvPendingItemsForSingleItem, @NonNull RecyclerView rvPendingItems, @NonNull LinearLayout clCaughtUp) {
    this.rootView = rootView;
    this.clAdvisories = clAdvisories;
    this.tvPendingItems = tvPendingItems;
    this.tvPendingItemsForSingleItem = tvPendingItemsForSingleItem;
    this.rvPendingItems = rvPendingItems;
    this.clCaughtUp = clCaughtUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthAlertPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthAlertPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the explicit addView below attaches the root, so
    // attachToParent set to true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_health_alert_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthAlertPendingListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. For example, if
    // tvPendingItems is missing, the message names it and the last three views are never looked
    // up.
    missingId: {
      id = R.id.clAdvisories;
      LinearLayout clAdvisories = ViewBindings.findChildViewById(rootView, id);
      if (clAdvisories == null) {
        break missingId;
      }
      id = R.id.tvPendingItems;
      TextView tvPendingItems = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingItems == null) {
        break missingId;
      }
      id = R.id.tvPendingItemsForSingleItem;
      TextView tvPendingItemsForSingleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingItemsForSingleItem == null) {
        break missingId;
      }
      id = R.id.rvPendingItems;
      RecyclerView rvPendingItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingItems == null) {
        break missingId;
      }
      id = R.id.clCaughtUp;
      LinearLayout clCaughtUp = ViewBindings.findChildViewById(rootView, id);
      if (clCaughtUp == null) {
        break missingId;
      }
      // The root is cast rather than found by id, so a layout whose root is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentHealthAlertPendingListBinding((FrameLayout) rootView, clAdvisories, tvPendingItems, tvPendingItemsForSingleItem, rvPendingItems, clCaughtUp);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
