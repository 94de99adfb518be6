/*
 * Declares the data binding fields of layout_main_notifications, a dateTV text view and a
 * RecyclerView. Its inflate and bind overloads all route to ViewDataBinding with this layout,
 * leaving the library to build the concrete subclass that fills the fields.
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
 * Data binding of the layout_main_notifications layout: one month of notifications.
 */
public abstract class LayoutMainNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only a subclass can construct it, passing the two views it found; the base class keeps the
   * component, root and local field count.
   */
  protected LayoutMainNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateTV, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutMainNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMainNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag are passed to inflateInternal, which inflates and binds
    // in one call.
    return ViewDataBinding.<LayoutMainNotificationsBinding>inflateInternal(inflater, R.layout.layout_main_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMainNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutMainNotificationsBinding>inflateInternal(inflater, R.layout.layout_main_notifications, null, false, component);
  }

  public static LayoutMainNotificationsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutMainNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding built for this layout; the cast narrows it to this
    // type.
    return (LayoutMainNotificationsBinding)bind(component, view, R.layout.layout_main_notifications);
  }
}
