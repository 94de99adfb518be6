/*
 * Binds fragment_whats_covered_coverage_detail by locating its included toolbar and eleven more
 * required child views under a LinearLayout root. The toolbar view is wrapped in a
 * CustomWhatsCoveredToolbarBinding as soon as it is found. The remaining views are then looked up
 * one id at a time, in the order the fields are declared. bind builds the instance only after all
 * twelve lookups succeed; on the first one that fails, it throws naming that id. inflate builds
 * the tree and delegates to bind, and the object keeps only final references afterward.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentWhatsCoveredCoverageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the toolbar view, not the toolbar View itself.
   */
  @NonNull
  public final CustomWhatsCoveredToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout llCovered;

  /**
   * Belongs to this layout only. FragmentWhatsCoveredBinding also declares an rvMember for
   * R.id.rvMember, but it is found in a different inflated tree.
   */
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final LinearLayout llRestriction;

  @NonNull
  public final RecyclerView rvRestrictions;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llCallUs;

  /**
   * Arguments arrive in the same order bind finds them, which matches the field order, and all
   * must be non-null.
   */
  private FragmentWhatsCoveredCoverageDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomWhatsCoveredToolbarBinding toolbar, @NonNull LinearLayout llHeader, @NonNull ImageView ivType, @NonNull TextView tvType, @NonNull TextView tvMessage, @NonNull LinearLayout llCovered, @NonNull RecyclerView rvMember, @NonNull LinearLayout llRestriction, @NonNull RecyclerView rvRestrictions, @NonNull LinearLayout llChat, @NonNull LinearLayout llEmail, @NonNull LinearLayout llCallUs) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.llHeader = llHeader;
    this.ivType = ivType;
    this.tvType = tvType;
    this.tvMessage = tvMessage;
    this.llCovered = llCovered;
    this.rvMember = rvMember;
    this.llRestriction = llRestriction;
    this.rvRestrictions = rvRestrictions;
    this.llChat = llChat;
    this.llEmail = llEmail;
    this.llCallUs = llCallUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsCoveredCoverageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsCoveredCoverageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout and not parent.
    // Attaching afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_covered_coverage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsCoveredCoverageDetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created before any other lookup, so it is built even if a
      // later id such as llCallUs is missing and bind throws.
      CustomWhatsCoveredToolbarBinding binding_toolbar = CustomWhatsCoveredToolbarBinding.bind(toolbar);
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.llCovered;
      LinearLayout llCovered = ViewBindings.findChildViewById(rootView, id);
      if (llCovered == null) {
        break missingId;
      }
      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }
      id = R.id.llRestriction;
      LinearLayout llRestriction = ViewBindings.findChildViewById(rootView, id);
      if (llRestriction == null) {
        break missingId;
      }
      id = R.id.rvRestrictions;
      RecyclerView rvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (rvRestrictions == null) {
        break missingId;
      }
      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }
      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }
      id = R.id.llCallUs;
      LinearLayout llCallUs = ViewBindings.findChildViewById(rootView, id);
      if (llCallUs == null) {
        break missingId;
      }
      // The root cast requires the layout's top view to be a LinearLayout, or ClassCastException
      // is thrown.
      return new FragmentWhatsCoveredCoverageDetailBinding((LinearLayout) rootView, binding_toolbar, llHeader, ivType, tvType, tvMessage, llCovered, rvMember, llRestriction, rvRestrictions, llChat, llEmail, llCallUs);
    }
    // Example: with the first nine lookups found and llChat absent, id is R.id.llChat here.
    // llEmail and llCallUs are never searched, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
