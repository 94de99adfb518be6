/*
 * Declares the data-binding contract for one contact row holding a ContactUsItems: a card, a
 * divider, a title and an email count view, plus static factories. The subclass supplies setItem
 * and the code that copies the item into the views. Each factory hands layout_contactus_item to
 * the library's inflateInternal or bind, optionally with a binding component.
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
 * Data binding of the layout_contactus_item layout: one learning row.
 */
public abstract class LayoutContactusItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAccount;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvemailCount;

  /**
   * Backing field for getItem, assigned by the subclass's setItem before it requests a rebind.
   */
  @Bindable
  protected com.talderia.model.contact_us.ContactUsItems mItem;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked.
   */
  protected LayoutContactusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvAccount, android.view.View divider, android.widget.TextView tvTitle, android.widget.TextView tvemailCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccount = cvAccount;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvemailCount = tvemailCount;
  }

  /**
   * Implementations keep the item and schedule executeBindings; null is accepted.
   */
  public abstract void setItem(@Nullable com.talderia.model.contact_us.ContactUsItems item);

  @Nullable
  public com.talderia.model.contact_us.ContactUsItems getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutContactusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutContactusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal also adds the new view to root; the returned binding
    // is the concrete subclass.
    return ViewDataBinding.<LayoutContactusItemBinding>inflateInternal(inflater, R.layout.layout_contactus_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutContactusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactusItemBinding>inflateInternal(inflater, R.layout.layout_contactus_item, null, false, component);
  }

  public static LayoutContactusItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutContactusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_contactus_item.
    return (LayoutContactusItemBinding)bind(component, view, R.layout.layout_contactus_item);
  }
}
