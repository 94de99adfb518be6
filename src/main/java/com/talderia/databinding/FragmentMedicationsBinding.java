/*
 * Gives typed access to the search field, the add-medication text view and the two lists inside an
 * inflated fragment_medications layout. Both inflate overloads inflate the layout and pass its
 * root to bind, which can also be called on a view inflated elsewhere. bind looks each child up by
 * id and returns a binding only when all four are present.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_medications.
 */
public final class FragmentMedicationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchMedications;

  @NonNull
  public final TextView tvAddMedication;

  @NonNull
  public final RecyclerView rvMedicationTag;

  @NonNull
  public final RecyclerView rvMedications;

  /**
   * Private so that every instance comes from bind, which has already checked each view for null.
   */
  private FragmentMedicationsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchMedications, @NonNull TextView tvAddMedication, @NonNull RecyclerView rvMedicationTag, @NonNull RecyclerView rvMedications) {
    this.rootView = rootView;
    this.etSearchMedications = etSearchMedications;
    this.tvAddMedication = tvAddMedication;
    this.rvMedicationTag = rvMedicationTag;
    this.rvMedications = rvMedications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and without parent
    // layout parameters, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, and the
    // attaching is done below. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the first missing id in id. For
    // example, if tvAddMedication is absent, the search field was found, id holds
    // R.id.tvAddMedication and the message names that resource.
    missingId: {
      id = R.id.et_search_medications;
      EditText etSearchMedications = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMedications == null) {
        break missingId;
      }

      id = R.id.tvAddMedication;
      TextView tvAddMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMedication == null) {
        break missingId;
      }

      id = R.id.rvMedicationTag;
      RecyclerView rvMedicationTag = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicationTag == null) {
        break missingId;
      }

      id = R.id.rvMedications;
      RecyclerView rvMedications = ViewBindings.findChildViewById(rootView, id);
      if (rvMedications == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMedicationsBinding((LinearLayout) rootView, etSearchMedications, tvAddMedication, rvMedicationTag, rvMedications);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
