/*
 * Wraps fragment_pre_existing_conditions, a LinearLayout root with a search text field and a
 * RecyclerView. bind finds both by id, search field first, and throws naming whichever one is
 * missing first. inflate only creates the tree and delegates to bind.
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
 * Holds the views of fragment_pre_existing_conditions.
 */
public final class FragmentPreExistingConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchConditions;

  /**
   * No adapter or layout manager is attached here; the caller sets both.
   */
  @NonNull
  public final RecyclerView rvPreExisting;

  private FragmentPreExistingConditionsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchConditions, @NonNull RecyclerView rvPreExisting) {
    this.rootView = rootView;
    this.etSearchConditions = etSearchConditions;
    this.rvPreExisting = rvPreExisting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreExistingConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreExistingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_pre_existing_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreExistingConditionsBinding bind(@NonNull View rootView) {
    int id;
    // If etSearchConditions is missing, rvPreExisting is never looked up and the message names
    // R.id.etSearchConditions.
    missingId: {
      id = R.id.etSearchConditions;
      EditText etSearchConditions = ViewBindings.findChildViewById(rootView, id);
      if (etSearchConditions == null) {
        break missingId;
      }

      id = R.id.rvPreExisting;
      RecyclerView rvPreExisting = ViewBindings.findChildViewById(rootView, id);
      if (rvPreExisting == null) {
        break missingId;
      }

      // Reached only when both views were found, so neither field is null.
      return new FragmentPreExistingConditionsBinding((LinearLayout) rootView, etSearchConditions, rvPreExisting);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
