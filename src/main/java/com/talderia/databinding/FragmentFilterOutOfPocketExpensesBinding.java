/*
 * Declares the data-binding holder for fragment_filter_out_of_pocket_expenses: a toolbar, three
 * dropdown fields each paired with its TextInputLayout, and a reset text view. The constructor
 * only stores the view references that a concrete subclass passes in. Every static entry point
 * passes this layout's resource id to ViewDataBinding's inflateInternal or bind and returns the
 * result typed as this class. Overloads without a component argument pass null, so no binding
 * component is supplied on those paths.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Data binding of fragment_filter_out_of_pocket_expenses: coverage, member and benefit period dropdowns with apply and reset.
 */
public abstract class FragmentFilterOutOfPocketExpensesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView benefitPeriodAutoComplete;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout benefitPeriodTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView coverageAutoComplete;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout coverageTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView expensesForAutoComplete;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout expensesForTextInputLayout;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
   * track. A subclass must supply the views in this parameter order, which is not the same as any
   * id order it uses internally.
   */
  protected FragmentFilterOutOfPocketExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.MaterialAutoCompleteTextView benefitPeriodAutoComplete, com.google.android.material.textfield.TextInputLayout benefitPeriodTextInputLayout, com.google.android.material.textfield.MaterialAutoCompleteTextView coverageAutoComplete, com.google.android.material.textfield.TextInputLayout coverageTextInputLayout, com.google.android.material.textfield.MaterialAutoCompleteTextView expensesForAutoComplete, com.google.android.material.textfield.TextInputLayout expensesForTextInputLayout, android.widget.TextView reset, com.google.android.material.appbar.MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitPeriodAutoComplete = benefitPeriodAutoComplete;
    this.benefitPeriodTextInputLayout = benefitPeriodTextInputLayout;
    this.coverageAutoComplete = coverageAutoComplete;
    this.coverageTextInputLayout = coverageTextInputLayout;
    this.expensesForAutoComplete = expensesForAutoComplete;
    this.expensesForTextInputLayout = expensesForTextInputLayout;
    this.reset = reset;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentFilterOutOfPocketExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFilterOutOfPocketExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<FragmentFilterOutOfPocketExpensesBinding>inflateInternal(inflater, R.layout.fragment_filter_out_of_pocket_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterOutOfPocketExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFilterOutOfPocketExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null and attachment always false on this path, so the returned root has
    // no parent layout params.
    return ViewDataBinding.<FragmentFilterOutOfPocketExpensesBinding>inflateInternal(inflater, R.layout.fragment_filter_out_of_pocket_expenses, null, false, component);
  }

  public static FragmentFilterOutOfPocketExpensesBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  public static FragmentFilterOutOfPocketExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id around the view. The cast throws
    // ClassCastException if that binding is not of this type.
    return (FragmentFilterOutOfPocketExpensesBinding)bind(component, view, R.layout.fragment_filter_out_of_pocket_expenses);
  }
}
