/*
 * Declares the typed handle for one inbox row. It holds a container, a divider and five text
 * views, plus one bindable InboxItems kept in mItem. Callers inflate or bind the layout, pass in
 * an item with setItem and read it back with getItem. Turning the item into view content is left
 * to whatever implements setItem.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;
import com.talderia.model.contact_us.InboxItems;

public abstract class LayoutInboxItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvname;

  @Bindable
  protected InboxItems mItem;

  /**
   * The views are stored in parameter order. The implementation must pass its bound views in this
   * same order, or fields would point at the wrong views.
   */
  public LayoutInboxItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, TextView tvStatus, TextView tvTicket,
      TextView tvTitle, TextView tvdate, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.tvStatus = tvStatus;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.tvdate = tvdate;
    this.tvname = tvname;
  }

  @Nullable
  public InboxItems getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable InboxItems item);

  @NonNull
  public static LayoutInboxItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This call resolves to the deprecated inflate(inflater, component) overload with a null
    // component, so the row has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutInboxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutInboxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects layout_inbox_items for inflation and for the binding class that is
    // built.
    return ViewDataBinding.<LayoutInboxItemsBinding>inflateInternal(inflater, R.layout.layout_inbox_items, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInboxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInboxItemsBinding>inflateInternal(inflater, R.layout.layout_inbox_items, null, false, component);
  }

  public static LayoutInboxItemsBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInboxItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding that matches the layout id, and the result is cast back to
    // this type.
    return (LayoutInboxItemsBinding)bind(component, view, R.layout.layout_inbox_items);
  }
}
