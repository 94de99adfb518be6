/*
 * Wraps a layout_call_us_contact view tree with typed access to its contact-number and TTY-number
 * labels. inflate creates the tree and passes it to bind, which requires both labels and throws,
 * naming the first ID not found, if either is absent.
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
 * Holds the views of the layout_call_us_contact layout: one phone number row.
 */
public final class LayoutCallUsContactBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvContactNumber;

  @NonNull
  public final android.widget.TextView tvTtyNumber;

  private LayoutCallUsContactBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvContactNumber, @NonNull android.widget.TextView tvTtyNumber) {
    this.rootView = rootView;
    this.tvContactNumber = tvContactNumber;
    this.tvTtyNumber = tvTtyNumber;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallUsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallUsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_us_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallUsContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.tvContactNumber;
      android.widget.TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvTtyNumber;
      android.widget.TextView tvTtyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTtyNumber == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout for this cast to succeed.
      return new LayoutCallUsContactBinding((android.widget.LinearLayout) rootView, tvContactNumber, tvTtyNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
