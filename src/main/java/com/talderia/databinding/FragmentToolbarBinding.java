/*
 * Wraps an inflated fragment_toolbar tree rooted at a ConstraintLayout, exposing two ImageViews
 * and two TextViews. Both inflate overloads funnel into bind. bind looks up the four views in
 * order and throws NullPointerException naming the first missing one, so every field of a returned
 * binding is set.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds fragment_toolbar, the toolbar that many screens include under the id toolbar: back arrow,
 * close icon, title and a send action.
 */
public final class FragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView toolbarSend;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClose, @NonNull TextView toolbarSend, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.toolbarSend = toolbarSend;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params without attaching it, so the method
    // returns the ConstraintLayout rather than parent. attachToParent of true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id set to that view. For example, if toolbar_send
    // is absent after ivArrow and ivClose are found, the message names toolbar_send.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The ids here are toolbar_send and toolbar_title while the fields are camelCase. A search
      // for the field names will not find these ids.
      id = R.id.toolbar_send;
      TextView toolbarSend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSend == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentToolbarBinding((ConstraintLayout) rootView, ivArrow, ivClose, toolbarSend,
          toolbarTitle);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
