/*
 * Wraps layout_getstarted_child_raw, whose LinearLayout root holds the rbChild radio button:
 * inflate builds the tree and hands it to bind, which finds rbChild and returns a binding holding
 * both references.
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
 * Holds the views of layout_getstarted_child_raw.
 */
public final class LayoutGetstartedChildRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbChild;

  private LayoutGetstartedChildRawBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbChild) {
    this.rootView = rootView;
    this.rbChild = rbChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetstartedChildRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetstartedChildRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_getstarted_child_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetstartedChildRawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbChild;
      // A null result leaves the labeled block with id still set, so the exception below names
      // rbChild's id.
      RadioButton rbChild = ViewBindings.findChildViewById(rootView, id);
      if (rbChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout,
      // even though rbChild was found.
      return new LayoutGetstartedChildRawBinding((LinearLayout) rootView, rbChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
