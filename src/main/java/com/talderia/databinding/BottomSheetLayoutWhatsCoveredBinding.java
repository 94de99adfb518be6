/*
 * View binding for bottom_sheet_layout_whats_covered, a LinearLayout root with a close icon, an
 * apply label, a reset button and three text input layouts, each paired with an autocomplete
 * field. bind looks up all nine views by id, and every inflate overload ends in it. The binding is
 * built only when all nine are found; the first one not found raises a NullPointerException that
 * names its resource. The fields are final and set once, so a binding always refers to the views
 * of the tree it was built from.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

/**
 * Holds only the root and the found views; it keeps neither the inflater nor the parent.
 */
public final class BottomSheetLayoutWhatsCoveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextInputLayout groupTextInputLayout;

  @NonNull
  public final AutoCompleteTextView groupAutoComplete;

  @NonNull
  public final TextInputLayout coverageTextInputLayout;

  @NonNull
  public final AutoCompleteTextView coverageAutoComplete;

  @NonNull
  public final TextInputLayout planTextInputLayout;

  @NonNull
  public final AutoCompleteTextView planAutoComplete;

  @NonNull
  public final Button reset;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BottomSheetLayoutWhatsCoveredBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvApply, @NonNull TextInputLayout groupTextInputLayout, @NonNull AutoCompleteTextView groupAutoComplete, @NonNull TextInputLayout coverageTextInputLayout, @NonNull AutoCompleteTextView coverageAutoComplete, @NonNull TextInputLayout planTextInputLayout, @NonNull AutoCompleteTextView planAutoComplete, @NonNull Button reset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvApply = tvApply;
    this.groupTextInputLayout = groupTextInputLayout;
    this.groupAutoComplete = groupAutoComplete;
    this.coverageTextInputLayout = coverageTextInputLayout;
    this.coverageAutoComplete = coverageAutoComplete;
    this.planTextInputLayout = planTextInputLayout;
    this.planAutoComplete = planAutoComplete;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not turned into layout parameters,
    // because LayoutInflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the layout parameters here. The view is added to it afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_whats_covered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutWhatsCoveredBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is set before each one. If the coverage
    // autocomplete field is absent, id still holds R.id.coverageAutoComplete when the block
    // breaks, and that is the id reported, even if later views such as reset are also absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }
      // Each text input layout is looked up separately from its autocomplete field, so both need
      // their own ids in the layout.
      id = R.id.groupTextInputLayout;
      TextInputLayout groupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTextInputLayout == null) {
        break missingId;
      }
      id = R.id.groupAutoComplete;
      AutoCompleteTextView groupAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoComplete == null) {
        break missingId;
      }
      id = R.id.coverageTextInputLayout;
      TextInputLayout coverageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverageTextInputLayout == null) {
        break missingId;
      }
      id = R.id.coverageAutoComplete;
      AutoCompleteTextView coverageAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (coverageAutoComplete == null) {
        break missingId;
      }
      id = R.id.planTextInputLayout;
      TextInputLayout planTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (planTextInputLayout == null) {
        break missingId;
      }
      id = R.id.planAutoComplete;
      AutoCompleteTextView planAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (planAutoComplete == null) {
        break missingId;
      }
      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }
      return new BottomSheetLayoutWhatsCoveredBinding((LinearLayout) rootView, ivClose, tvApply, groupTextInputLayout, groupAutoComplete, coverageTextInputLayout, coverageAutoComplete, planTextInputLayout, planAutoComplete, reset);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
