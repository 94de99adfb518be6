/*
 * Wraps the inflated proof-of-coverage layout so callers reach its button, containers and text
 * views through typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its top view to bind. bind looks up each required view beneath that top view
 * and binds the included toolbar through its own binding class. Only then does it call the private
 * constructor. The result holds no other state, and if any required view is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of fragment_proof_of_coverage: the coverage details to save as a PDF.
 */
public final class FragmentProofOfCoverageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it to LinearLayout, so a layout
   * whose outer view is of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCreatePDF;

  @NonNull
  public final LinearLayout lvMemberName;

  @NonNull
  public final LinearLayout rootProofOfCoverage;

  /**
   * Holds the included toolbar's own binding rather than the raw View, so its inner views are
   * reached through that object's fields.
   */
  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  @NonNull
  public final TextView tvCoverageDetailsBCBSPlanCodesValue;

  @NonNull
  public final TextView tvCoverageDetailsEffectiveDateValue;

  @NonNull
  public final TextView tvCoverageDetailsGroupNumberValue;

  @NonNull
  public final TextView tvCoverageDetailsMemberIDValue;

  @NonNull
  public final TextView tvCoverageDetailsRelationship;

  @NonNull
  public final TextView tvCoverageDetailsRelationshipValue;

  @NonNull
  public final TextView tvCoverageDetailsSubGroupNumberValue;

  @NonNull
  public final TextView tvCoverageDetailsSubscriberValue;

  @NonNull
  public final TextView tvIDCardCoveragePlanDetailValue;

  @NonNull
  public final TextView tvIDCardCoverageSupport;

  @NonNull
  public final TextView tvIDCardCoverageValid;

  @NonNull
  public final TextView tvIDCardPlanName;

  /**
   * Private so bind is the only caller; by the time it runs, every argument has already been
   * checked for null, which is what backs the NonNull marks on the fields.
   */
  private FragmentProofOfCoverageBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCreatePDF, @NonNull LinearLayout lvMemberName, @NonNull LinearLayout rootProofOfCoverage, @NonNull FragmentToolbarIdCardBinding toolbarLayout, @NonNull TextView tvCoverageDetailsBCBSPlanCodesValue, @NonNull TextView tvCoverageDetailsEffectiveDateValue, @NonNull TextView tvCoverageDetailsGroupNumberValue, @NonNull TextView tvCoverageDetailsMemberIDValue, @NonNull TextView tvCoverageDetailsRelationship, @NonNull TextView tvCoverageDetailsRelationshipValue, @NonNull TextView tvCoverageDetailsSubGroupNumberValue, @NonNull TextView tvCoverageDetailsSubscriberValue, @NonNull TextView tvIDCardCoveragePlanDetailValue, @NonNull TextView tvIDCardCoverageSupport, @NonNull TextView tvIDCardCoverageValid, @NonNull TextView tvIDCardPlanName) {
    this.rootView = rootView;
    this.buttonCreatePDF = buttonCreatePDF;
    this.lvMemberName = lvMemberName;
    this.rootProofOfCoverage = rootProofOfCoverage;
    this.toolbarLayout = toolbarLayout;
    this.tvCoverageDetailsBCBSPlanCodesValue = tvCoverageDetailsBCBSPlanCodesValue;
    this.tvCoverageDetailsEffectiveDateValue = tvCoverageDetailsEffectiveDateValue;
    this.tvCoverageDetailsGroupNumberValue = tvCoverageDetailsGroupNumberValue;
    this.tvCoverageDetailsMemberIDValue = tvCoverageDetailsMemberIDValue;
    this.tvCoverageDetailsRelationship = tvCoverageDetailsRelationship;
    this.tvCoverageDetailsRelationshipValue = tvCoverageDetailsRelationshipValue;
    this.tvCoverageDetailsSubGroupNumberValue = tvCoverageDetailsSubGroupNumberValue;
    this.tvCoverageDetailsSubscriberValue = tvCoverageDetailsSubscriberValue;
    this.tvIDCardCoveragePlanDetailValue = tvIDCardCoveragePlanDetailValue;
    this.tvIDCardCoverageSupport = tvIDCardCoverageSupport;
    this.tvIDCardCoverageValid = tvIDCardCoverageValid;
    this.tvIDCardPlanName = tvIDCardPlanName;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the View declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the new tree stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentProofOfCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent instead
    // of the new view when it attaches; with false, root is the layout's own top view, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_proof_of_coverage, parent, false);
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent
    // for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one a fragment received; searches
   * run below rootView, so rootView's own id is never matched.
   */
  @NonNull
  public static FragmentProofOfCoverageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw after this block; reaching the return means all
    // sixteen lookups succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // missing; the checks follow the constructor's argument order, and only the first missing
      // view is reported.
      id = R.id.buttonCreatePDF;
      Button buttonCreatePDF = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreatePDF == null) {
        break missingId;
      }

      id = R.id.lvMemberName;
      LinearLayout lvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (lvMemberName == null) {
        break missingId;
      }

      id = R.id.rootProofOfCoverage;
      LinearLayout rootProofOfCoverage = ViewBindings.findChildViewById(rootView, id);
      if (rootProofOfCoverage == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View and then passed to FragmentToolbarIdCardBinding.bind, which
      // resolves the toolbar's inner views; the resulting binding, not the View, goes to the
      // constructor.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      id = R.id.tvCoverageDetailsBCBSPlanCodesValue;
      TextView tvCoverageDetailsBCBSPlanCodesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsBCBSPlanCodesValue == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsEffectiveDateValue;
      TextView tvCoverageDetailsEffectiveDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsEffectiveDateValue == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsGroupNumberValue;
      TextView tvCoverageDetailsGroupNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsGroupNumberValue == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsMemberIDValue;
      TextView tvCoverageDetailsMemberIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsMemberIDValue == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsRelationship;
      TextView tvCoverageDetailsRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsRelationship == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsRelationshipValue;
      TextView tvCoverageDetailsRelationshipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsRelationshipValue == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsSubGroupNumberValue;
      TextView tvCoverageDetailsSubGroupNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsSubGroupNumberValue == null) {
        break missingId;
      }

      id = R.id.tvCoverageDetailsSubscriberValue;
      TextView tvCoverageDetailsSubscriberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDetailsSubscriberValue == null) {
        break missingId;
      }

      id = R.id.tvIDCardCoveragePlanDetailValue;
      TextView tvIDCardCoveragePlanDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardCoveragePlanDetailValue == null) {
        break missingId;
      }

      id = R.id.tvIDCardCoverageSupport;
      TextView tvIDCardCoverageSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardCoverageSupport == null) {
        break missingId;
      }

      id = R.id.tvIDCardCoverageValid;
      TextView tvIDCardCoverageValid = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardCoverageValid == null) {
        break missingId;
      }

      id = R.id.tvIDCardPlanName;
      TextView tvIDCardPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardPlanName == null) {
        break missingId;
      }

      // Every lookup returned a view by this point; the cast is the only check on the top view's
      // type.
      return new FragmentProofOfCoverageBinding((LinearLayout) rootView, buttonCreatePDF, lvMemberName, rootProofOfCoverage, binding_toolbarLayout, tvCoverageDetailsBCBSPlanCodesValue, tvCoverageDetailsEffectiveDateValue, tvCoverageDetailsGroupNumberValue, tvCoverageDetailsMemberIDValue, tvCoverageDetailsRelationship, tvCoverageDetailsRelationshipValue, tvCoverageDetailsSubGroupNumberValue, tvCoverageDetailsSubscriberValue, tvIDCardCoveragePlanDetailValue, tvIDCardCoverageSupport, tvIDCardCoverageValid, tvIDCardPlanName);
    }
    // Turns the numeric id left by the failed lookup into its full resource name of the form
    // package:id/entry; for example, a missing tvIDCardPlanName gives a name ending in
    // id/tvIDCardPlanName.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the message so the log shows which view id the layout lacks rather
    // than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
