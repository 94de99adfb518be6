/*
 * Wraps a layout_call_us_hours_of_operation view tree and exposes its three range labels for days,
 * months and time span as typed fields. The inflate overloads build the tree, optionally attach
 * it, and then call bind. bind finds the labels in a fixed order and throws with the resource name
 * of the first absent view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Holds the views of the layout_call_us_hours_of_operation layout: one opening-hours row.
 */
public final class LayoutCallUsHoursOfOperationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvDaysRangeDetail;

  @NonNull
  public final android.widget.TextView tvMonthsRangeDetail;

  @NonNull
  public final android.widget.TextView tvTimelineRangeDetail;

  private LayoutCallUsHoursOfOperationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvDaysRangeDetail, @NonNull android.widget.TextView tvMonthsRangeDetail, @NonNull android.widget.TextView tvTimelineRangeDetail) {
    this.rootView = rootView;
    this.tvDaysRangeDetail = tvDaysRangeDetail;
    this.tvMonthsRangeDetail = tvMonthsRangeDetail;
    this.tvTimelineRangeDetail = tvTimelineRangeDetail;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallUsHoursOfOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallUsHoursOfOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params. Adding to it is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_us_hours_of_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallUsHoursOfOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvDaysRangeDetail, tvMonthsRangeDetail, tvTimelineRangeDetail. If the second is
    // missing, id is R.id.tvMonthsRangeDetail at the break and the third is never searched.
    missingId: {
      id = R.id.tvDaysRangeDetail;
      android.widget.TextView tvDaysRangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysRangeDetail == null) {
        break missingId;
      }

      id = R.id.tvMonthsRangeDetail;
      android.widget.TextView tvMonthsRangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsRangeDetail == null) {
        break missingId;
      }

      id = R.id.tvTimelineRangeDetail;
      android.widget.TextView tvTimelineRangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineRangeDetail == null) {
        break missingId;
      }

      // All three labels were found. The cast needs the root to be a LinearLayout.
      return new LayoutCallUsHoursOfOperationBinding((android.widget.LinearLayout) rootView, tvDaysRangeDetail, tvMonthsRangeDetail, tvTimelineRangeDetail);
    }
    // getResourceName turns the failing numeric ID into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
