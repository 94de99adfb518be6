/*
 * Declares the data-binding base type for fragment_main_health_alerts, holding two LinearLayouts
 * and a RecyclerView as final fields. Every inflate and bind overload ends in the data binding
 * library, which inflates or maps the layout and returns a concrete subclass;
 * FragmentMainHealthAlertsBindingImpl is the one defined alongside it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Abstract because the library creates the concrete subclass; callers hold this type and read its
 * view fields.
 */
public abstract class FragmentMainHealthAlertsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdvisories;

  @NonNull
  public final RecyclerView rvHealthAlerts;

  @NonNull
  public final LinearLayout layoutCaughtUp;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected FragmentMainHealthAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAdvisories, RecyclerView rvHealthAlerts, LinearLayout layoutCaughtUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdvisories = layoutAdvisories;
    this.rvHealthAlerts = rvHealthAlerts;
    this.layoutCaughtUp = layoutCaughtUp;
  }

  @NonNull
  public static FragmentMainHealthAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHealthAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the library maps R.layout.fragment_main_health_alerts to a subclass
    // of this type.
    return (FragmentMainHealthAlertsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_health_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHealthAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHealthAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentMainHealthAlertsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_health_alerts, null, false, component);
  }

  public static FragmentMainHealthAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHealthAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one. The layout id tells the
    // library which binding class to construct around it.
    return (FragmentMainHealthAlertsBinding)bind(component, view, R.layout.fragment_main_health_alerts);
  }
}
