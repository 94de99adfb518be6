/*
 * Binds the sub_faq_items layout to typed fields: inflate builds the view tree from the layout and
 * hands it to bind, which finds the tvCategory and tvComma children by id and keeps them with the
 * root. bind also serves a view inflated elsewhere; if either child is absent it throws instead of
 * returning a partial binding.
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
 * Holds the views of the sub_faq_items layout: one topic chip of an FAQ.
 */
public final class SubFaqItemsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvComma;

  private SubFaqItemsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvCategory, @NonNull android.widget.TextView tvComma) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvComma = tvComma;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubFaqItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubFaqItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the returned root is the layout's own
    // LinearLayout; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sub_faq_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubFaqItemsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first child not found, which the message below reports by
    // resource name.
    missingId: {
      id = R.id.tvCategory;
      android.widget.TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvComma;
      android.widget.TextView tvComma = ViewBindings.findChildViewById(rootView, id);
      if (tvComma == null) {
        break missingId;
      }

      return new SubFaqItemsBinding((android.widget.LinearLayout) rootView, tvCategory, tvComma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
