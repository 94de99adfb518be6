/*
 * Declares the data-binding holder for the fragment_care_manager layout, with ten views (three
 * LinearLayout groups, a RecyclerView and six TextViews) exposed as final fields. The static
 * inflate and bind methods build no views themselves: they delegate to ViewDataBinding, which
 * inflates or locates the layout and returns the matching binding object, and the result is cast
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * both routes end in the same call.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

public abstract class FragmentCareManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cmTollFree1;

  @NonNull
  public final TextView cmTollFree2;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final TextView cmTollFree3;

  @NonNull
  public final TextView cmTollFree4;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final TextView cmTollFree5;

  @NonNull
  public final TextView cmTollFree6;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields; the
   * concrete subclass passes 0.
   */
  protected FragmentCareManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout1, RecyclerView recyclerView, TextView cmTollFree1, TextView cmTollFree2, LinearLayout constraintLayout2, TextView cmTollFree3, TextView cmTollFree4, LinearLayout constraintLayout3, TextView cmTollFree5, TextView cmTollFree6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.recyclerView = recyclerView;
    this.cmTollFree1 = cmTollFree1;
    this.cmTollFree2 = cmTollFree2;
    this.constraintLayout2 = constraintLayout2;
    this.cmTollFree3 = cmTollFree3;
    this.cmTollFree4 = cmTollFree4;
    this.constraintLayout3 = constraintLayout3;
    this.cmTollFree5 = cmTollFree5;
    this.cmTollFree6 = cmTollFree6;
  }

  @NonNull
  public static FragmentCareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when no custom component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the data-binding framework create the binding
    // mapped to it, so the cast holds only if R.layout.fragment_care_manager maps to a subclass of
    // this type.
    return (FragmentCareManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_care_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCareManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_care_manager, null, false, component);
  }

  public static FragmentCareManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_care_manager, and the layout id is passed so the
    // framework can choose the binding class mapped to it.
    return (FragmentCareManagerBinding)bind(component, view, R.layout.fragment_care_manager);
  }
}
