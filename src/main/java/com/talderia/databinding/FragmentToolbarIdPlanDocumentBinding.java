/*
 * Wraps an inflated fragment_toolbar_id_plan_document tree rooted at a LinearLayout. It exposes a
 * MaterialToolbar, three ImageViews and two TextViews. Both inflate overloads funnel into bind.
 * bind checks all six ids in order and throws NullPointerException at the first missing one, so a
 * returned binding has every view set.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.talderia.R;

/**
 * Binding for fragment_toolbar_id_plan_document. All six view fields are required and set once in
 * the constructor.
 */
public final class FragmentToolbarIdPlanDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarFilter;

  @NonNull
  public final TextView toolbarApply;

  @NonNull
  public final ImageView toolbarClose;

  private FragmentToolbarIdPlanDocumentBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle, @NonNull ImageView toolbarFilter, @NonNull TextView toolbarApply, @NonNull ImageView toolbarClose) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.toolbarFilter = toolbarFilter;
    this.toolbarApply = toolbarApply;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarIdPlanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarIdPlanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params while still returning the
    // LinearLayout. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_toolbar_id_plan_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarIdPlanDocumentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the view that was not
    // found. For example, if toolbarFilter is missing, toolbar, toolbarBack and toolbarTitle are
    // found first, and the message names toolbarFilter.
    missingId: {
      // The view with id toolbar must be a MaterialToolbar, since the lookup result is assigned to
      // one.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.toolbarFilter;
      ImageView toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }
      id = R.id.toolbarApply;
      TextView toolbarApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApply == null) {
        break missingId;
      }
      id = R.id.toolbarClose;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new FragmentToolbarIdPlanDocumentBinding((LinearLayout) rootView, toolbar, toolbarBack, toolbarTitle, toolbarFilter, toolbarApply, toolbarClose);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
