/*
 * Wraps a layout_call_us_hnjh view tree, exposing a RecyclerView for the contact list and two
 * labels. bind looks up rvContactList, tvDescription and the title in that order. If any is
 * missing it throws, naming the first missing ID, rather than returning a holder with absent
 * views.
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
 * Holds the views of the layout_call_us_hnjh layout: one call-us entry.
 */
public final class LayoutCallUsHnjhBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  private LayoutCallUsHnjhBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvContactList, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.rvContactList = rvContactList;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallUsHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallUsHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added after inflation rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_us_hnjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallUsHnjhBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block with id naming that view, which the exception
    // message then uses.
    missingId: {
      id = R.id.rvContactList;
      androidx.recyclerview.widget.RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The title is found by the resource ID tv_title, not tvTitle. The layout must declare that
      // snake-case ID even though the field name differs.
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise a ClassCastException is thrown.
      return new LayoutCallUsHnjhBinding((android.widget.LinearLayout) rootView, rvContactList, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
