/*
 * Binds a LinearLayout row that holds a required ImageView, ivSelected, and a TextView,
 * textMemberName. Every construction path ends in bind, which checks ivSelected first and
 * textMemberName second. A layout lacking both therefore reports ivSelected.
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
 * Holds the views of the item_member_list layout: one member row.
 */
public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Only a plain ImageView reference is kept here; this binding never shows, hides or changes it,
   * leaving that to callers.
   */
  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.TextView textMemberName;

  private ItemMemberListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivSelected, @NonNull android.widget.TextView textMemberName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.textMemberName = textMemberName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the row. The explicit
    // addView then attaches it exactly once, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelected;
      android.widget.ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.textMemberName;
      android.widget.TextView textMemberName = ViewBindings.findChildViewById(rootView, id);
      if (textMemberName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // here.
      return new ItemMemberListBinding((android.widget.LinearLayout) rootView, ivSelected, textMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
