/*
 * Declares the data-binding contract for one contact-us row: four view references, a bindable
 * ContactUsItem and static factories. The concrete subclass fills the views and pushes the item
 * into them. Every factory funnels into the data-binding library's inflateInternal or bind, keyed
 * by layout_contact_us_common_item, with an optional binding component.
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
 * Data binding of the layout_contact_us_common_item layout: one contact-us row.
 */
public abstract class LayoutContactUsCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAccount;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView tvMessageCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Backing field for getItem; the subclass's setItem assigns it and then schedules a rebind.
   */
  @Bindable
  protected com.talderia.model.contact_us.ContactUsItem mItem;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding; the
   * subclass passes 0.
   */
  protected LayoutContactUsCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvAccount, android.view.View divider, android.widget.TextView tvMessageCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccount = cvAccount;
    this.divider = divider;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.talderia.model.contact_us.ContactUsItem item);

  @Nullable
  public com.talderia.model.contact_us.ContactUsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutContactUsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutContactUsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<LayoutContactUsCommonItemBinding>inflateInternal(inflater, R.layout.layout_contact_us_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactUsCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutContactUsCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactUsCommonItemBinding>inflateInternal(inflater, R.layout.layout_contact_us_common_item, null, false, component);
  }

  public static LayoutContactUsCommonItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutContactUsCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_contact_us_common_item; the one-argument
    // bind passes a null component.
    return (LayoutContactUsCommonItemBinding)bind(component, view, R.layout.layout_contact_us_common_item);
  }
}
