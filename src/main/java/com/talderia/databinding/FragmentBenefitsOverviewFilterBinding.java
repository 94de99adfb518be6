/*
 * Exposes the fragment_benefits_overview_filter layout: a LinearLayout root holding three
 * AutoCompleteTextViews and a reset Button. inflate creates the tree and defers to bind, which
 * requires all four IDs and throws on the first absent one. No adapters or click listeners are set
 * here.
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
import com.talderia.R;

public final class FragmentBenefitsOverviewFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the three AutoCompleteTextViews gets an adapter here, so they offer no suggestions
   * until the code holding the binding supplies one.
   */
  @NonNull
  public final AutoCompleteTextView groupAutoComplete;

  @NonNull
  public final AutoCompleteTextView coverageAutoComplete;

  @NonNull
  public final AutoCompleteTextView planAutoComplete;

  @NonNull
  public final Button reset;

  /**
   * Reached only from bind, once each view is non-null.
   */
  private FragmentBenefitsOverviewFilterBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView groupAutoComplete, @NonNull AutoCompleteTextView coverageAutoComplete, @NonNull AutoCompleteTextView planAutoComplete, @NonNull Button reset) {
    this.rootView = rootView;
    this.groupAutoComplete = groupAutoComplete;
    this.coverageAutoComplete = coverageAutoComplete;
    this.planAutoComplete = planAutoComplete;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsOverviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsOverviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout's LinearLayout root. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_benefits_overview_filter, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsOverviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup under way, so on a break it holds the first absent ID. For example, a
    // missing reset after the three text fields were found reports reset.
    missingId: {
      id = R.id.groupAutoComplete;
      AutoCompleteTextView groupAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoComplete == null) {
        break missingId;
      }
      id = R.id.coverageAutoComplete;
      AutoCompleteTextView coverageAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (coverageAutoComplete == null) {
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
      return new FragmentBenefitsOverviewFilterBinding((LinearLayout) rootView, groupAutoComplete, coverageAutoComplete, planAutoComplete, reset);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
