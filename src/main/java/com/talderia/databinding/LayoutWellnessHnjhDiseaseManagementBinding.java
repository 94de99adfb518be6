/*
 * Binds layout_wellness_hnjh_disease_management, whose root is a ScrollView rather than a
 * LinearLayout, and holds eight CheckBox views plus submitButton. Both inflate overloads inflate
 * the layout and pass its root to bind, which looks up the nine views one after another in
 * declaration order. All nine must be present before the private constructor runs. The first
 * missing ID ends the search and is reported in a NullPointerException.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutWellnessHnjhDiseaseManagementBinding implements ViewBinding {
  /**
   * Outermost view and the value getRoot returns. It is typed as ScrollView, so bind requires the
   * layout's root to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxAsthmaManagement;

  @NonNull
  public final CheckBox checkboxCopdManagement;

  @NonNull
  public final CheckBox checkboxChfManagement;

  @NonNull
  public final CheckBox checkboxDiabetesManagement;

  @NonNull
  public final CheckBox checkboxHivManagement;

  @NonNull
  public final CheckBox checkboxHypertensionManagement;

  @NonNull
  public final CheckBox checkboxLeadPoisoning;

  /**
   * Looked up under the camelCase ID checkboxConfirmation, unlike the seven snake_case checkbox
   * IDs before it.
   */
  @NonNull
  public final CheckBox checkboxConfirmation;

  /**
   * Found under R.id.submitButton, also a camelCase ID.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded. The argument
   * order matches the order of the lookups.
   */
  private LayoutWellnessHnjhDiseaseManagementBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkboxAsthmaManagement, @NonNull CheckBox checkboxCopdManagement, @NonNull CheckBox checkboxChfManagement, @NonNull CheckBox checkboxDiabetesManagement, @NonNull CheckBox checkboxHivManagement, @NonNull CheckBox checkboxHypertensionManagement, @NonNull CheckBox checkboxLeadPoisoning, @NonNull CheckBox checkboxConfirmation, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.checkboxAsthmaManagement = checkboxAsthmaManagement;
    this.checkboxCopdManagement = checkboxCopdManagement;
    this.checkboxChfManagement = checkboxChfManagement;
    this.checkboxDiabetesManagement = checkboxDiabetesManagement;
    this.checkboxHivManagement = checkboxHivManagement;
    this.checkboxHypertensionManagement = checkboxHypertensionManagement;
    this.checkboxLeadPoisoning = checkboxLeadPoisoning;
    this.checkboxConfirmation = checkboxConfirmation;
    this.submitButton = submitButton;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWellnessHnjhDiseaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the returned ScrollView has no parent and
    // its layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWellnessHnjhDiseaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches by itself. A non-null parent still
    // supplies layout params, and the addView below attaches only when attachToParent is true;
    // with a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_wellness_hnjh_disease_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWellnessHnjhDiseaseManagementBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so the break always leaves it on the first view not
    // found. The lookups run in a fixed order of nine steps, so one missing view hides any later
    // ones. For example, if checkbox_hiv_management and submitButton are both absent, only the
    // first four checkboxes are found and the error names checkbox_hiv_management.
    missingId: {
      // Seven checkbox IDs are snake_case while their fields are camelCase, so renaming an ID in
      // the layout means changing this reference too.
      id = R.id.checkbox_asthma_management;
      CheckBox checkboxAsthmaManagement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAsthmaManagement == null) {
        break missingId;
      }
      id = R.id.checkbox_copd_management;
      CheckBox checkboxCopdManagement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCopdManagement == null) {
        break missingId;
      }
      id = R.id.checkbox_chf_management;
      CheckBox checkboxChfManagement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChfManagement == null) {
        break missingId;
      }
      id = R.id.checkbox_diabetes_management;
      CheckBox checkboxDiabetesManagement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDiabetesManagement == null) {
        break missingId;
      }
      id = R.id.checkbox_hiv_management;
      CheckBox checkboxHivManagement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHivManagement == null) {
        break missingId;
      }
      id = R.id.checkbox_hypertension_management;
      CheckBox checkboxHypertensionManagement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHypertensionManagement == null) {
        break missingId;
      }
      id = R.id.checkbox_lead_poisoning;
      CheckBox checkboxLeadPoisoning = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLeadPoisoning == null) {
        break missingId;
      }
      // From here the IDs switch to camelCase and match the field names as written.
      id = R.id.checkboxConfirmation;
      CheckBox checkboxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmation == null) {
        break missingId;
      }
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a ScrollView, even when all nine children
      // were found.
      return new LayoutWellnessHnjhDiseaseManagementBinding((ScrollView) rootView, checkboxAsthmaManagement, checkboxCopdManagement, checkboxChfManagement, checkboxDiabetesManagement, checkboxHivManagement, checkboxHypertensionManagement, checkboxLeadPoisoning, checkboxConfirmation, submitButton);
    }
    // Gives the resource name in package:id/entry form, for example ending in id/submitButton, so
    // the message points at the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding is built, so a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
