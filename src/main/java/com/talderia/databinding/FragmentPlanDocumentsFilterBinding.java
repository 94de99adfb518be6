/*
 * Wraps fragment_plan_documents_filter. The layout holds the same toolbar binding class as the
 * plan-documents screen, three filter fields for group, year and language, and a reset button.
 * Each filter is a TextInputLayout paired with an AutoCompleteTextView, and bind looks both up
 * from the root separately. bind resolves the eight entries in field order and throws on the first
 * missing id; the inflate overloads only create the tree and delegate to bind.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

/**
 * Every field is final and filled once by the private constructor, which only bind calls.
 */
public final class FragmentPlanDocumentsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same binding class as the plan-documents toolbar, so both screens expect the views
   * that class looks up inside the toolbar.
   */
  @NonNull
  public final FragmentToolbarIdPlanDocumentBinding toolbarLayout;

  /**
   * Outer field box for the group filter; the text entry itself is activeGroupAutoComplete.
   */
  @NonNull
  public final TextInputLayout activeGroupTextInputLayout;

  @NonNull
  public final AutoCompleteTextView activeGroupAutoComplete;

  /**
   * Year filter box, paired with activeYearAutoComplete in the same way as the group pair.
   */
  @NonNull
  public final TextInputLayout activeYearTextInputLayout;

  @NonNull
  public final AutoCompleteTextView activeYearAutoComplete;

  /**
   * Language filter box, paired with activeLanguageAutoComplete.
   */
  @NonNull
  public final TextInputLayout activeLanguageTextInputLayout;

  @NonNull
  public final AutoCompleteTextView activeLanguageAutoComplete;

  /**
   * A plain Button, cast from whichever view carries R.id.btnReset.
   */
  @NonNull
  public final Button btnReset;

  private FragmentPlanDocumentsFilterBinding(@NonNull LinearLayout rootView, @NonNull FragmentToolbarIdPlanDocumentBinding toolbarLayout, @NonNull TextInputLayout activeGroupTextInputLayout, @NonNull AutoCompleteTextView activeGroupAutoComplete, @NonNull TextInputLayout activeYearTextInputLayout, @NonNull AutoCompleteTextView activeYearAutoComplete, @NonNull TextInputLayout activeLanguageTextInputLayout, @NonNull AutoCompleteTextView activeLanguageAutoComplete, @NonNull Button btnReset) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.activeGroupTextInputLayout = activeGroupTextInputLayout;
    this.activeGroupAutoComplete = activeGroupAutoComplete;
    this.activeYearTextInputLayout = activeYearTextInputLayout;
    this.activeYearAutoComplete = activeYearAutoComplete;
    this.activeLanguageTextInputLayout = activeLanguageTextInputLayout;
    this.activeLanguageAutoComplete = activeLanguageAutoComplete;
    this.btnReset = btnReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below runs only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_documents_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDocumentsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the message names the first missing
    // entry. For example, if the year box is absent, the message names
    // R.id.activeYearTextInputLayout and the year text field is never looked up.
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // A view missing inside the toolbar makes this nested bind throw before any filter field is
      // checked.
      FragmentToolbarIdPlanDocumentBinding binding_toolbarLayout = FragmentToolbarIdPlanDocumentBinding.bind(toolbarLayout);
      id = R.id.activeGroupTextInputLayout;
      // The generic lookup is cast to TextInputLayout when it is assigned; a different class under
      // this id throws ClassCastException.
      TextInputLayout activeGroupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeGroupTextInputLayout == null) {
        break missingId;
      }
      id = R.id.activeGroupAutoComplete;
      AutoCompleteTextView activeGroupAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (activeGroupAutoComplete == null) {
        break missingId;
      }
      id = R.id.activeYearTextInputLayout;
      TextInputLayout activeYearTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeYearTextInputLayout == null) {
        break missingId;
      }
      id = R.id.activeYearAutoComplete;
      AutoCompleteTextView activeYearAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (activeYearAutoComplete == null) {
        break missingId;
      }
      id = R.id.activeLanguageTextInputLayout;
      TextInputLayout activeLanguageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLanguageTextInputLayout == null) {
        break missingId;
      }
      id = R.id.activeLanguageAutoComplete;
      AutoCompleteTextView activeLanguageAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (activeLanguageAutoComplete == null) {
        break missingId;
      }
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }
      // The argument order must match the constructor. The three TextInputLayout parameters and
      // the three AutoCompleteTextView parameters each share a type, so a swap within a type would
      // still compile.
      return new FragmentPlanDocumentsFilterBinding((LinearLayout) rootView, binding_toolbarLayout, activeGroupTextInputLayout, activeGroupAutoComplete, activeYearTextInputLayout, activeYearAutoComplete, activeLanguageTextInputLayout, activeLanguageAutoComplete, btnReset);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
