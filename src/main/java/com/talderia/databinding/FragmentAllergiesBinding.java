/*
 * Holds typed references to the search field, two image views and two recycler views of the
 * allergies layout, whose root is a LinearLayout. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and hand the root to bind. bind looks up
 * each child by id in a fixed order. It either builds the holder or throws naming the first id it
 * could not find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_allergies.
 */
public final class FragmentAllergiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchAllergies;

  @NonNull
  public final RecyclerView rvAllergiesTag;

  @NonNull
  public final ImageView ivNoDrugUnselected;

  @NonNull
  public final ImageView ivNoDrugSelected;

  @NonNull
  public final RecyclerView rvAllergies;

  private FragmentAllergiesBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchAllergies, @NonNull RecyclerView rvAllergiesTag, @NonNull ImageView ivNoDrugUnselected, @NonNull ImageView ivNoDrugSelected, @NonNull RecyclerView rvAllergies) {
    this.rootView = rootView;
    this.etSearchAllergies = etSearchAllergies;
    this.rvAllergiesTag = rvAllergiesTag;
    this.ivNoDrugUnselected = ivNoDrugUnselected;
    this.ivNoDrugSelected = ivNoDrugSelected;
    this.rvAllergies = rvAllergies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout's own root, not the parent, which is what bind needs. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_allergies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergiesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id. Reaching the return means all five views were found.
    missingId: {
      id = R.id.et_search_allergies;
      EditText etSearchAllergies = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAllergies == null) {
        break missingId;
      }

      id = R.id.rvAllergiesTag;
      RecyclerView rvAllergiesTag = ViewBindings.findChildViewById(rootView, id);
      if (rvAllergiesTag == null) {
        break missingId;
      }

      id = R.id.iv_no_drug_unselected;
      ImageView ivNoDrugUnselected = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDrugUnselected == null) {
        break missingId;
      }

      id = R.id.iv_no_drug_selected;
      ImageView ivNoDrugSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDrugSelected == null) {
        break missingId;
      }

      id = R.id.rvAllergies;
      RecyclerView rvAllergies = ViewBindings.findChildViewById(rootView, id);
      if (rvAllergies == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentAllergiesBinding((LinearLayout) rootView, etSearchAllergies, rvAllergiesTag, ivNoDrugUnselected, ivNoDrugSelected, rvAllergies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
