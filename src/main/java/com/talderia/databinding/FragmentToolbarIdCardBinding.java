/*
 * Gives typed access to a toolbar layout built from a card, a back icon, a coverage filter icon, a
 * menu icon and a title. inflate builds the view tree and hands it to bind. bind looks up the five
 * views in order and throws with the resource name of the first one missing. Unlike the screens
 * that include a toolbar, this class holds the toolbar card as a plain view rather than as a
 * nested binding.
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

public final class FragmentToolbarIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView child of the root, distinct from rootView, and not a nested binding.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarCoverageFilter;

  @NonNull
  public final ImageView toolbarMenuOption;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentToolbarIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView toolbar, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarCoverageFilter, @NonNull ImageView toolbarMenuOption,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarCoverageFilter = toolbarCoverageFilter;
    this.toolbarMenuOption = toolbarMenuOption;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_toolbar_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarIdCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks to the throw with id set to that lookup. For example, if
    // toolbar_back exists but toolbar_coverage_filter does not, the message names
    // toolbar_coverage_filter.
    missingId: {
      id = R.id.toolbar;
      CardView toolbar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_coverage_filter;
      ImageView toolbarCoverageFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoverageFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_option;
      ImageView toolbarMenuOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuOption == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Three of these arguments are ImageViews, so their order must match the constructor's
      // parameters or the icons land in the wrong fields without a compile error.
      return new FragmentToolbarIdCardBinding((ConstraintLayout) rootView, toolbar, toolbarBack,
          toolbarCoverageFilter, toolbarMenuOption, toolbarTitle);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
