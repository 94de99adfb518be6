/*
 * Binds layout_member_id_cards_non_member_type: a LinearLayout root holds three CardView children
 * and six text views, and the root itself is also exposed as layoutNonMemberType. bind searches
 * for the nine children in a fixed order: cards first, then the three textView fields, then the
 * three plan-value fields. It builds the binding only when every search succeeds. The first absent
 * child stops the search and is named in the thrown exception; later children are not looked up.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the ID card choice for a subscriber who is not a member: the three plan cards with their members.
 */
public final class LayoutMemberIdCardsNonMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardTypeDentalPlan;

  @NonNull
  public final CardView cvCardTypeMedicalPlan;

  @NonNull
  public final CardView cvCardTypePrescriptionPlan;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutNonMemberType;

  @NonNull
  public final TextView textViewDental;

  @NonNull
  public final TextView textViewMedical;

  @NonNull
  public final TextView textViewPrescriptions;

  @NonNull
  public final TextView tvDentalPlanValue;

  @NonNull
  public final TextView tvMedicalPlanValue;

  @NonNull
  public final TextView tvPrescriptionsPlanValue;

  private LayoutMemberIdCardsNonMemberTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardTypeDentalPlan, @NonNull CardView cvCardTypeMedicalPlan, @NonNull CardView cvCardTypePrescriptionPlan, @NonNull LinearLayout layoutNonMemberType, @NonNull TextView textViewDental, @NonNull TextView textViewMedical, @NonNull TextView textViewPrescriptions, @NonNull TextView tvDentalPlanValue, @NonNull TextView tvMedicalPlanValue, @NonNull TextView tvPrescriptionsPlanValue) {
    this.rootView = rootView;
    this.cvCardTypeDentalPlan = cvCardTypeDentalPlan;
    this.cvCardTypeMedicalPlan = cvCardTypeMedicalPlan;
    this.cvCardTypePrescriptionPlan = cvCardTypePrescriptionPlan;
    this.layoutNonMemberType = layoutNonMemberType;
    this.textViewDental = textViewDental;
    this.textViewMedical = textViewMedical;
    this.textViewPrescriptions = textViewPrescriptions;
    this.tvDentalPlanValue = tvDentalPlanValue;
    this.tvMedicalPlanValue = tvMedicalPlanValue;
    this.tvPrescriptionsPlanValue = tvPrescriptionsPlanValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberIdCardsNonMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberIdCardsNonMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return this layout's root, which bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_member_id_cards_non_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberIdCardsNonMemberTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cv_card_type_dental_plan;
      CardView cvCardTypeDentalPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvCardTypeDentalPlan == null) {
        break missingId;
      }

      id = R.id.cv_card_type_medical_plan;
      CardView cvCardTypeMedicalPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvCardTypeMedicalPlan == null) {
        break missingId;
      }

      id = R.id.cv_card_type_prescription_plan;
      CardView cvCardTypePrescriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvCardTypePrescriptionPlan == null) {
        break missingId;
      }

      // The root is used as is instead of searched for, since findChildViewById only scans the
      // root's descendants. A non-LinearLayout root throws ClassCastException at this cast, before
      // any text view lookup.
      LinearLayout layoutNonMemberType = (LinearLayout) rootView;

      // Text views are checked in field order. For example, if the three cards and textViewDental
      // were found but textViewMedical is absent, id equals textViewMedical's id and the remaining
      // four text views are skipped.
      id = R.id.textViewDental;
      TextView textViewDental = ViewBindings.findChildViewById(rootView, id);
      if (textViewDental == null) {
        break missingId;
      }

      id = R.id.textViewMedical;
      TextView textViewMedical = ViewBindings.findChildViewById(rootView, id);
      if (textViewMedical == null) {
        break missingId;
      }

      id = R.id.textViewPrescriptions;
      TextView textViewPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrescriptions == null) {
        break missingId;
      }

      // The plan-value views are searched only after all three textView fields were found.
      id = R.id.tvDentalPlanValue;
      TextView tvDentalPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalPlanValue == null) {
        break missingId;
      }

      id = R.id.tvMedicalPlanValue;
      TextView tvMedicalPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalPlanValue == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionsPlanValue;
      TextView tvPrescriptionsPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionsPlanValue == null) {
        break missingId;
      }

      // All nine searched children and the root are non-null by this point, so the constructor
      // receives no null argument.
      return new LayoutMemberIdCardsNonMemberTypeBinding((LinearLayout) rootView, cvCardTypeDentalPlan, cvCardTypeMedicalPlan, cvCardTypePrescriptionPlan, layoutNonMemberType, textViewDental, textViewMedical, textViewPrescriptions, tvDentalPlanValue, tvMedicalPlanValue, tvPrescriptionsPlanValue);
    }
    // getResourceName turns the failed id into its full package:type/entry name, throwing
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
