/*
 * Gives typed access to the views of an inflated fragment_member_id_cards layout: the coverage
 * banner and its two text views, the not-loaded panel, and three included sub-layouts, each
 * wrapped in its own binding. inflate inflates the layout and passes the root to bind. bind looks
 * each view up by id in a fixed order, stops at the first one missing and reports its resource
 * name in a NullPointerException. Included layouts are found as plain views and handed to their
 * own bind methods.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of fragment_member_id_cards: toolbar, coverage banner and the plan cards for members or non-members.
 */
public final class FragmentMemberIdCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCoverageDetailBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutDataNotLoaded;

  /**
   * Binding of the included member-type layout, built from the view found under
   * R.id.layoutMemberType.
   */
  @NonNull
  public final LayoutMemberIdCardsMemberTypeBinding layoutMemberType;

  @NonNull
  public final LayoutMemberIdCardsNonMemberTypeBinding layoutNonMemberType;

  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  @NonNull
  public final TextView tvCoverageDetail;

  @NonNull
  public final TextView tvCoverageStatus;

  private FragmentMemberIdCardsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCoverageDetailBanner, @NonNull ConstraintLayout constraintLayoutDataNotLoaded, @NonNull LayoutMemberIdCardsMemberTypeBinding layoutMemberType, @NonNull LayoutMemberIdCardsNonMemberTypeBinding layoutNonMemberType, @NonNull FragmentToolbarIdCardBinding toolbarLayout, @NonNull TextView tvCoverageDetail, @NonNull TextView tvCoverageStatus) {
    this.rootView = rootView;
    this.clCoverageDetailBanner = clCoverageDetailBanner;
    this.constraintLayoutDataNotLoaded = constraintLayoutDataNotLoaded;
    this.layoutMemberType = layoutMemberType;
    this.layoutNonMemberType = layoutNonMemberType;
    this.toolbarLayout = toolbarLayout;
    this.tvCoverageDetail = tvCoverageDetail;
    this.tvCoverageStatus = tvCoverageStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberIdCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that only layout parameters come from parent. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_id_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberIdCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clCoverageDetailBanner;
      ConstraintLayout clCoverageDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (clCoverageDetailBanner == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDataNotLoaded;
      ConstraintLayout constraintLayoutDataNotLoaded = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDataNotLoaded == null) {
        break missingId;
      }

      id = R.id.layoutMemberType;
      // Looked up as a plain View, because the included layout's own binding handles its root
      // type.
      View layoutMemberType = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberType == null) {
        break missingId;
      }
      // Runs the included binding's own bind now. A failure inside it is raised before the
      // remaining ids here are checked.
      LayoutMemberIdCardsMemberTypeBinding binding_layoutMemberType = LayoutMemberIdCardsMemberTypeBinding.bind(layoutMemberType);

      id = R.id.layoutNonMemberType;
      View layoutNonMemberType = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonMemberType == null) {
        break missingId;
      }
      LayoutMemberIdCardsNonMemberTypeBinding binding_layoutNonMemberType = LayoutMemberIdCardsNonMemberTypeBinding.bind(layoutNonMemberType);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Whatever FragmentToolbarIdCardBinding.bind requires of this view is enforced at this
      // point, before the two text views are looked up.
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      id = R.id.tvCoverageDetail;
      TextView tvCoverageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetail == null) {
        break missingId;
      }

      id = R.id.tvCoverageStatus;
      TextView tvCoverageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentMemberIdCardsBinding((LinearLayout) rootView, clCoverageDetailBanner, constraintLayoutDataNotLoaded, binding_layoutMemberType, binding_layoutNonMemberType, binding_toolbarLayout, tvCoverageDetail, tvCoverageStatus);
    }
    // id still holds the last id tried, which is the one that was missing. For example, if only
    // tvCoverageStatus is absent, every earlier check passed and the message names
    // R.id.tvCoverageStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
