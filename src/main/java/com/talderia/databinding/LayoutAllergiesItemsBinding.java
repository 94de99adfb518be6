/*
 * Wraps a LinearLayout row around one required CheckBox, cbItem. The inflate overloads create the
 * view without attaching it and add it to parent by hand when asked. They then hand it to bind,
 * which resolves the check box by id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of layout_allergies_items.
 */
public final class LayoutAllergiesItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is kept here; checked state and listeners are managed by whoever holds the
   * binding.
   */
  @NonNull
  public final CheckBox cbItem;

  private LayoutAllergiesItemsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllergiesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllergiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the row its layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_allergies_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllergiesItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbItem;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // A root that has cbItem but is not a LinearLayout fails at this cast with a
      // ClassCastException.
      return new LayoutAllergiesItemsBinding((LinearLayout) rootView, cbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
