/*
 * Binds layout_member_id_cards_member_type: three CardView children, a
 * MaterialAutoCompleteTextView, and the LinearLayout root, which is exposed twice, through
 * getRoot() and as layoutMemberType. inflate builds the tree and bind fills the fields, searching
 * for each child by id and using the root object itself for layoutMemberType. The first child that
 * cannot be found ends bind with an exception naming its id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.talderia.R;

/**
 * View binding of the ID card choice for a member: the member dropdown and the three plan cards.
 */
public final class LayoutMemberIdCardsMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardTypeDentalPlan;

  @NonNull
  public final CardView cvCardTypeMedicalPlan;

  @NonNull
  public final CardView cvCardTypePrescriptionPlan;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutMemberType;

  @NonNull
  public final MaterialAutoCompleteTextView memberAutoComplete;

  private LayoutMemberIdCardsMemberTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardTypeDentalPlan, @NonNull CardView cvCardTypeMedicalPlan, @NonNull CardView cvCardTypePrescriptionPlan, @NonNull LinearLayout layoutMemberType, @NonNull MaterialAutoCompleteTextView memberAutoComplete) {
    this.rootView = rootView;
    this.cvCardTypeDentalPlan = cvCardTypeDentalPlan;
    this.cvCardTypeMedicalPlan = cvCardTypeMedicalPlan;
    this.cvCardTypePrescriptionPlan = cvCardTypePrescriptionPlan;
    this.layoutMemberType = layoutMemberType;
    this.memberAutoComplete = memberAutoComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberIdCardsMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberIdCardsMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns this layout's root, which bind requires;
    // parent then only lends layout parameters.
    View root = inflater.inflate(R.layout.layout_member_id_cards_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberIdCardsMemberTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cards are checked dental, then medical, then prescription. A missing medical card stops
      // the search with id set to its id, so neither the prescription card nor memberAutoComplete
      // is looked up.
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

      // Taken from the root rather than searched for, because findChildViewById looks only among
      // the root's descendants. If the root is not a LinearLayout, the cast throws
      // ClassCastException here, before memberAutoComplete is searched.
      LinearLayout layoutMemberType = (LinearLayout) rootView;

      id = R.id.memberAutoComplete;
      MaterialAutoCompleteTextView memberAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (memberAutoComplete == null) {
        break missingId;
      }

      return new LayoutMemberIdCardsMemberTypeBinding((LinearLayout) rootView, cvCardTypeDentalPlan, cvCardTypeMedicalPlan, cvCardTypePrescriptionPlan, layoutMemberType, memberAutoComplete);
    }
    // Built from whichever id was last assigned before the break, given in full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
