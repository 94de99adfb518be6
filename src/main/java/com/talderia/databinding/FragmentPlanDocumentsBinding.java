/*
 * Wraps fragment_plan_documents. The layout holds a toolbar bound as its own included layout,
 * tabs, a group-detail banner with three text views, and two sections built from the same seven
 * kinds of view: one with SBC in its names and one with Booklet or Booklets. Each section has a
 * parent container, an error banner with a close button, a document container with a RecyclerView,
 * an unavailable-error panel and a confirmation-number text. bind resolves all twenty entries in
 * declaration order and fails on the first missing id, so either the whole screen is bound or no
 * binding is returned.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.talderia.R;

/**
 * Every field is final and set once by the private constructor, so callers obtain instances only
 * through inflate or bind.
 */
public final class FragmentPlanDocumentsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding, not a view; its own fields give access to the toolbar's children.
   */
  @NonNull
  public final FragmentToolbarIdPlanDocumentBinding toolbarLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Group-detail banner. The three text views below are also looked up from the root, not from
   * inside this view.
   */
  @NonNull
  public final ConstraintLayout clGroupDetailBanner;

  @NonNull
  public final TextView tvGroupDetail;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView tvGroupStatusInstruction;

  /**
   * A LinearLayout despite the cl prefix. The cast at assignment in bind follows the declared
   * type, so the layout must use that class here.
   */
  @NonNull
  public final LinearLayout clSBCDocumentParent;

  /**
   * Error banner of the SBC section, paired with the close button below it.
   */
  @NonNull
  public final LinearLayout clSbcPlanDocumentBannerError;

  @NonNull
  public final ImageButton ibSbcClosePlanDocumentBannerError;

  @NonNull
  public final LinearLayout clSBCDocument;

  /**
   * List of the section's documents; no adapter or layout manager is set here, so the caller must
   * provide both.
   */
  @NonNull
  public final RecyclerView recyclerViewSBCDocument;

  @NonNull
  public final LinearLayout llSbcUnavailableError;

  @NonNull
  public final TextView tvSbcConfirmationNumber;

  /**
   * Start of the booklets section, which mirrors the SBC fields one for one in type and order.
   */
  @NonNull
  public final LinearLayout clBookletsDocumentParent;

  @NonNull
  public final LinearLayout clBookletPlanDocumentBannerError;

  @NonNull
  public final ImageButton ibBookletClosePlanDocumentBannerError;

  @NonNull
  public final LinearLayout clBookletsDocument;

  @NonNull
  public final RecyclerView recyclerViewBookletsDocument;

  @NonNull
  public final LinearLayout llBookletsUnavailableError;

  @NonNull
  public final TextView tvBookletsConfirmationNumber;

  /**
   * Private, and called only from bind after every view has been found, so no field is ever null.
   */
  private FragmentPlanDocumentsBinding(@NonNull LinearLayout rootView, @NonNull FragmentToolbarIdPlanDocumentBinding toolbarLayout, @NonNull TabLayout tabs, @NonNull ConstraintLayout clGroupDetailBanner, @NonNull TextView tvGroupDetail, @NonNull TextView tvGroupStatus, @NonNull TextView tvGroupStatusInstruction, @NonNull LinearLayout clSBCDocumentParent, @NonNull LinearLayout clSbcPlanDocumentBannerError, @NonNull ImageButton ibSbcClosePlanDocumentBannerError, @NonNull LinearLayout clSBCDocument, @NonNull RecyclerView recyclerViewSBCDocument, @NonNull LinearLayout llSbcUnavailableError, @NonNull TextView tvSbcConfirmationNumber, @NonNull LinearLayout clBookletsDocumentParent, @NonNull LinearLayout clBookletPlanDocumentBannerError, @NonNull ImageButton ibBookletClosePlanDocumentBannerError, @NonNull LinearLayout clBookletsDocument, @NonNull RecyclerView recyclerViewBookletsDocument, @NonNull LinearLayout llBookletsUnavailableError, @NonNull TextView tvBookletsConfirmationNumber) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tabs = tabs;
    this.clGroupDetailBanner = clGroupDetailBanner;
    this.tvGroupDetail = tvGroupDetail;
    this.tvGroupStatus = tvGroupStatus;
    this.tvGroupStatusInstruction = tvGroupStatusInstruction;
    this.clSBCDocumentParent = clSBCDocumentParent;
    this.clSbcPlanDocumentBannerError = clSbcPlanDocumentBannerError;
    this.ibSbcClosePlanDocumentBannerError = ibSbcClosePlanDocumentBannerError;
    this.clSBCDocument = clSBCDocument;
    this.recyclerViewSBCDocument = recyclerViewSBCDocument;
    this.llSbcUnavailableError = llSbcUnavailableError;
    this.tvSbcConfirmationNumber = tvSbcConfirmationNumber;
    this.clBookletsDocumentParent = clBookletsDocumentParent;
    this.clBookletPlanDocumentBannerError = clBookletPlanDocumentBannerError;
    this.ibBookletClosePlanDocumentBannerError = ibBookletClosePlanDocumentBannerError;
    this.clBookletsDocument = clBookletsDocument;
    this.recyclerViewBookletsDocument = recyclerViewBookletsDocument;
    this.llBookletsUnavailableError = llBookletsUnavailableError;
    this.tvBookletsConfirmationNumber = tvBookletsConfirmationNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is manual, so bind receives the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found. For
    // example, if tabs exists but the banner does not, the message names R.id.clGroupDetailBanner
    // and no later lookup runs.
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound before the next lookup, so a view missing inside the toolbar layout
      // throws from that nested bind before any later id here is checked.
      FragmentToolbarIdPlanDocumentBinding binding_toolbarLayout = FragmentToolbarIdPlanDocumentBinding.bind(toolbarLayout);
      id = R.id.tabs;
      // findChildViewById is generic, so the result is cast to TabLayout when it is assigned. A
      // view of another class with this id throws ClassCastException instead of reaching the
      // break.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.clGroupDetailBanner;
      ConstraintLayout clGroupDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (clGroupDetailBanner == null) {
        break missingId;
      }
      id = R.id.tvGroupDetail;
      TextView tvGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDetail == null) {
        break missingId;
      }
      id = R.id.tvGroupStatus;
      TextView tvGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStatus == null) {
        break missingId;
      }
      id = R.id.tvGroupStatusInstruction;
      TextView tvGroupStatusInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStatusInstruction == null) {
        break missingId;
      }
      // The SBC section's lookups run in field order; the booklets block starting at
      // R.id.clBookletsDocumentParent repeats them with its own ids.
      id = R.id.clSBCDocumentParent;
      LinearLayout clSBCDocumentParent = ViewBindings.findChildViewById(rootView, id);
      if (clSBCDocumentParent == null) {
        break missingId;
      }
      id = R.id.clSbcPlanDocumentBannerError;
      LinearLayout clSbcPlanDocumentBannerError = ViewBindings.findChildViewById(rootView, id);
      if (clSbcPlanDocumentBannerError == null) {
        break missingId;
      }
      id = R.id.ibSbcClosePlanDocumentBannerError;
      ImageButton ibSbcClosePlanDocumentBannerError = ViewBindings.findChildViewById(rootView, id);
      if (ibSbcClosePlanDocumentBannerError == null) {
        break missingId;
      }
      id = R.id.clSBCDocument;
      LinearLayout clSBCDocument = ViewBindings.findChildViewById(rootView, id);
      if (clSBCDocument == null) {
        break missingId;
      }
      id = R.id.recyclerViewSBCDocument;
      RecyclerView recyclerViewSBCDocument = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSBCDocument == null) {
        break missingId;
      }
      id = R.id.llSbcUnavailableError;
      LinearLayout llSbcUnavailableError = ViewBindings.findChildViewById(rootView, id);
      if (llSbcUnavailableError == null) {
        break missingId;
      }
      id = R.id.tvSbcConfirmationNumber;
      TextView tvSbcConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSbcConfirmationNumber == null) {
        break missingId;
      }
      id = R.id.clBookletsDocumentParent;
      LinearLayout clBookletsDocumentParent = ViewBindings.findChildViewById(rootView, id);
      if (clBookletsDocumentParent == null) {
        break missingId;
      }
      id = R.id.clBookletPlanDocumentBannerError;
      LinearLayout clBookletPlanDocumentBannerError = ViewBindings.findChildViewById(rootView, id);
      if (clBookletPlanDocumentBannerError == null) {
        break missingId;
      }
      id = R.id.ibBookletClosePlanDocumentBannerError;
      ImageButton ibBookletClosePlanDocumentBannerError = ViewBindings.findChildViewById(rootView, id);
      if (ibBookletClosePlanDocumentBannerError == null) {
        break missingId;
      }
      id = R.id.clBookletsDocument;
      LinearLayout clBookletsDocument = ViewBindings.findChildViewById(rootView, id);
      if (clBookletsDocument == null) {
        break missingId;
      }
      id = R.id.recyclerViewBookletsDocument;
      RecyclerView recyclerViewBookletsDocument = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBookletsDocument == null) {
        break missingId;
      }
      id = R.id.llBookletsUnavailableError;
      LinearLayout llBookletsUnavailableError = ViewBindings.findChildViewById(rootView, id);
      if (llBookletsUnavailableError == null) {
        break missingId;
      }
      id = R.id.tvBookletsConfirmationNumber;
      TextView tvBookletsConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookletsConfirmationNumber == null) {
        break missingId;
      }
      // Reached only when all twenty lookups succeed. The argument order must match the
      // constructor's parameter list: several neighbouring parameters share a type, so a swap
      // would still compile.
      return new FragmentPlanDocumentsBinding((LinearLayout) rootView, binding_toolbarLayout, tabs, clGroupDetailBanner, tvGroupDetail, tvGroupStatus, tvGroupStatusInstruction, clSBCDocumentParent, clSbcPlanDocumentBannerError, ibSbcClosePlanDocumentBannerError, clSBCDocument, recyclerViewSBCDocument, llSbcUnavailableError, tvSbcConfirmationNumber, clBookletsDocumentParent, clBookletPlanDocumentBannerError, ibBookletClosePlanDocumentBannerError, clBookletsDocument, recyclerViewBookletsDocument, llBookletsUnavailableError, tvBookletsConfirmationNumber);
    }
    // getResourceName turns the stored int into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
