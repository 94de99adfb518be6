/*
 * Wraps the inflated label-and-value row of the plan summary and exposes its two text views under
 * a LinearLayout root. The inflate overloads create the tree and call bind. bind returns a binding
 * only when both ids are found below the root and otherwise throws, naming the one that was
 * missing.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutPlanSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private LayoutPlanSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a parent can still provide layout params. attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_plan_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvLabel is resolved first, so when both views are absent the message names tvLabel.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }
      // A root of any type other than LinearLayout throws a ClassCastException here.
      return new LayoutPlanSummaryBinding((LinearLayout) rootView, tvLabel, tvValue);
    }
    // The message carries the full resource name, for example "<package>:id/tvValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
