/*
 * Binds layout_health_alert_pending_items, which has a LinearLayout root holding two images, an
 * inner LinearLayout and two text views. inflate creates the tree and passes it to bind. bind
 * looks up each child once in a fixed order and either builds the binding or throws, naming the
 * first child it could not find. The fields are final, so the references stay fixed for the life
 * of the binding.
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

/**
 * Built only by bind, so each public field refers to a view that was found under the root.
 */
public final class LayoutHealthAlertPendingItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedItems;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvVaccinated;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final ImageView ivRightArrow;

  private LayoutHealthAlertPendingItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectedItems, @NonNull LinearLayout textLayout, @NonNull TextView tvVaccinated, @NonNull TextView tvSchedule, @NonNull ImageView ivRightArrow) {
    this.rootView = rootView;
    this.ivSelectedItems = ivSelectedItems;
    this.textLayout = textLayout;
    this.tvVaccinated = tvVaccinated;
    this.tvSchedule = tvSchedule;
    this.ivRightArrow = ivRightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthAlertPendingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthAlertPendingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_alert_pending_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthAlertPendingItemsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup.
    int id;
    missingId: {
      // Lookups stop at the first miss: if ivSelectedItems is found but textLayout is not, id is
      // textLayout's and the last three views are never searched.
      id = R.id.ivSelectedItems;
      ImageView ivSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItems == null) {
        break missingId;
      }
      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }
      id = R.id.tvVaccinated;
      TextView tvVaccinated = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinated == null) {
        break missingId;
      }
      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }
      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }
      return new LayoutHealthAlertPendingItemsBinding((LinearLayout) rootView, ivSelectedItems, textLayout, tvVaccinated, tvSchedule, ivRightArrow);
    }
    // getResourceName gives the full package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
