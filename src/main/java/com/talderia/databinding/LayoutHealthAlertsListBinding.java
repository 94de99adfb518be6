/*
 * Holds the views of layout_health_alerts_list: a LinearLayout root with an inner card layout, two
 * images, two text views and a divider. The inflate overloads build the tree and delegate to bind,
 * which fetches the six children in declaration order and fails on the first one that is absent.
 * The divider is typed only as View, so any view class may carry that id.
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
 * Immutable and created only through bind, so no field is ever null.
 */
public final class LayoutHealthAlertsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgGreenDot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Plain View type: only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  private LayoutHealthAlertsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull ImageView imgGreenDot, @NonNull TextView tvName, @NonNull TextView tvSchedule, @NonNull ImageView ivRightArrow, @NonNull View divider) {
    this.rootView = rootView;
    this.card = card;
    this.imgGreenDot = imgGreenDot;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.ivRightArrow = ivRightArrow;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthAlertsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthAlertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns this layout's root, which bind needs; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_health_alerts_list, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthAlertsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.imgGreenDot;
      ImageView imgGreenDot = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenDot == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Reached only when all six lookups returned non-null; the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutHealthAlertsListBinding((LinearLayout) rootView, card, imgGreenDot, tvName, tvSchedule, ivRightArrow, divider);
    }
    // Example: a layout lacking the divider passes the first five checks and breaks with id set to
    // divider's id, so the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
