/*
 * Wraps an inflated fragment_toolbar_id_card_filter_coverage tree rooted at a ConstraintLayout. It
 * exposes a CardView, two TextViews and an ImageView as final fields. Both inflate overloads end
 * in bind. bind requires all four views and throws NullPointerException naming the first one not
 * found.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the toolbar of the coverage filter: close, title and apply.
 */
public final class FragmentToolbarIdCardFilterCoverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView toolbarApply;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentToolbarIdCardFilterCoverageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView toolbar, @NonNull TextView toolbarApply, @NonNull ImageView toolbarClose, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarApply = toolbarApply;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarIdCardFilterCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarIdCardFilterCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params without attaching it. An
    // attachToParent of true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_toolbar_id_card_filter_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarIdCardFilterCoverageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the failing view and later views
    // are skipped. If toolbar_close is missing, the message names toolbar_close even when
    // toolbar_title is missing too.
    missingId: {
      // The view with id toolbar must be a CardView here, since the lookup result is assigned to a
      // CardView.
      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_apply;
      TextView toolbarApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApply == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentToolbarIdCardFilterCoverageBinding((ConstraintLayout) rootView, toolbar, toolbarApply, toolbarClose, toolbarTitle);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
