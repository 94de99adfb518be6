/*
 * Holds an EditText and a RecyclerView from the fragment_call_doctor_now layout, whose root is a
 * LinearLayout, and resolves them through bind either after inflation or from an existing view
 * tree.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_call_doctor_now.
 */
public final class FragmentCallDoctorNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChoosePharmacy;

  @NonNull
  public final RecyclerView rvCallUs;

  private FragmentCallDoctorNowBinding(@NonNull LinearLayout rootView, @NonNull EditText etChoosePharmacy, @NonNull RecyclerView rvCallUs) {
    this.rootView = rootView;
    this.etChoosePharmacy = etChoosePharmacy;
    this.rvCallUs = rvCallUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallDoctorNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDoctorNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only lends layout params here and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_doctor_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDoctorNowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id et_choose_pharmacy is spelled differently from the field etChoosePharmacy,
      // so searching the layout by the field name will not find it; id is set before each search
      // so the error after a break names the view not found.
      id = R.id.et_choose_pharmacy;
      EditText etChoosePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (etChoosePharmacy == null) {
        break missingId;
      }

      id = R.id.rvCallUs;
      RecyclerView rvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (rvCallUs == null) {
        break missingId;
      }

      return new FragmentCallDoctorNowBinding((LinearLayout) rootView, etChoosePharmacy, rvCallUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
