/*
 * Declares the data-binding type for fragment_notifications, with fields for the empty-state
 * layout, the list and the included toolbar's binding. The overloads without a component pass null
 * instead of DataBindingUtil.getDefaultComponent(). The inflate methods use an explicit type
 * argument on inflateInternal rather than a cast.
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
 * Data binding of the fragment_notifications layout: the notifications list.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noDataLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noDataLayout, androidx.recyclerview.widget.RecyclerView recyclerView, FragmentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component means no DataBindingComponent is supplied to the inflated
    // binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument takes the place of a cast, so the result is typed without one.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's protected static method, and the layout
    // id tells it which binding to create for the view.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
