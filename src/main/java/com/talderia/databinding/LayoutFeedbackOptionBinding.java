/*
 * Inflates or wraps the layout_feedback_option view tree and keeps its LinearLayout root together
 * with the rbOption radio button, which bind finds once so callers never search the tree again.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of layout_feedback_option.
 */
public final class LayoutFeedbackOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOption;

  /**
   * Private, so every instance comes from bind after rbOption has been found.
   */
  private LayoutFeedbackOptionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbOption) {
    this.rootView = rootView;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching false gives the new view the parent's layout parameters while
    // inflate still returns the layout's own root. Attaching here would return parent instead, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_feedback_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbOption;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      return new LayoutFeedbackOptionBinding((LinearLayout) rootView, rbOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
