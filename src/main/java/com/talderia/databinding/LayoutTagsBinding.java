/*
 * Wraps layout_tags, a LinearLayout root holding the tvTag text and the ivClose image. Either
 * inflate overload inflates the layout and hands its root to bind, which looks up tvTag and then
 * ivClose by ID. A binding is returned only when both are found.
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
 * Holds the views of layout_tags.
 */
public final class LayoutTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ImageView ivClose;

  private LayoutTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not part of
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens through addView below only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so if tvTag is found but ivClose is not, the thrown
    // message names ivClose.
    missingId: {
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutTagsBinding((LinearLayout) rootView, tvTag, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
