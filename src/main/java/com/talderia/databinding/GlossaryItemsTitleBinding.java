/*
 * Binds a LinearLayout row with two required TextViews, header and name, either by inflating
 * glossary_items_title or by wrapping an existing view. Each inflate overload leads into bind,
 * which looks both children up by id in a fixed order. The binding is built only when both exist.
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
 * Holds the views of the glossary_items_title layout: one glossary row with its letter header.
 */
public final class GlossaryItemsTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.TextView name;

  private GlossaryItemsTitleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView header, @NonNull android.widget.TextView name) {
    this.rootView = rootView;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlossaryItemsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlossaryItemsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the row is added to parent afterwards
    // instead. So parent must not be null when attaching.
    View root = inflater.inflate(R.layout.glossary_items_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlossaryItemsTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed. If header and name
    // are both missing, the message names header, because it is looked up first.
    missingId: {
      id = R.id.header;
      android.widget.TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GlossaryItemsTitleBinding((android.widget.LinearLayout) rootView, header, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
