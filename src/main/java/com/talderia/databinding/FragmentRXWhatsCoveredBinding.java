/*
 * Abstract data-binding base for the fragment_r_x_whats_covered layout, exposing its RecyclerView,
 * two LinearLayouts and a message TextView. Every static inflate and bind overload passes this
 * layout's id to the ViewDataBinding helpers and casts the result to this type. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

public abstract class FragmentRXWhatsCoveredBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout llNoAccess;

  @NonNull
  public final TextView tvMessage;

  /**
   * Reached only from the subclass, which passes in the views it has already found by id;
   * _localFieldCount is the number of observable fields the library tracks for this binding.
   */
  protected FragmentRXWhatsCoveredBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout noDataLayout, LinearLayout llNoAccess, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.noDataLayout = noDataLayout;
    this.llNoAccess = llNoAccess;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentRXWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRXWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_r_x_whats_covered and returns the binding the
    // library builds for it; the cast fails at run time only if that layout maps to another
    // binding class.
    return (FragmentRXWhatsCoveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_r_x_whats_covered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRXWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRXWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentRXWhatsCoveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_r_x_whats_covered, null, false, component);
  }

  public static FragmentRXWhatsCoveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRXWhatsCoveredBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id for a view inflated
    // elsewhere; the overload above without a component supplies the default component.
    return (FragmentRXWhatsCoveredBinding)bind(component, view, R.layout.fragment_r_x_whats_covered);
  }
}
