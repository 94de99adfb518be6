/*
 * Declares the data-binding base type for fragment_medical_whats_covered, exposing a RecyclerView
 * and two LinearLayouts as final fields. Each inflate and bind overload ends in a library call
 * that inflates or maps the layout and returns a concrete subclass;
 * FragmentMedicalWhatsCoveredBindingImpl is the one defined next. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

/**
 * Abstract: the library builds the concrete subclass, and callers work with this type's view
 * fields.
 */
public abstract class FragmentMedicalWhatsCoveredBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout llNoAccess;

  /**
   * The view arguments arrive already resolved from the subclass's mapped array. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected FragmentMedicalWhatsCoveredBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout noDataLayout, LinearLayout llNoAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.noDataLayout = noDataLayout;
    this.llNoAccess = llNoAccess;
  }

  @NonNull
  public static FragmentMedicalWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the library maps fragment_medical_whats_covered to a subclass of this
    // type.
    return (FragmentMedicalWhatsCoveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_whats_covered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentMedicalWhatsCoveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_whats_covered, null, false, component);
  }

  public static FragmentMedicalWhatsCoveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalWhatsCoveredBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated: the layout id selects which binding class the library
    // constructs around it.
    return (FragmentMedicalWhatsCoveredBinding)bind(component, view, R.layout.fragment_medical_whats_covered);
  }
}
