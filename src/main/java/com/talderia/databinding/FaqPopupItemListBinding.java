/*
 * Declares the typed entry points for a data-binding layout whose one exposed view is a
 * RecyclerView list. Every inflate overload delegates to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads go through ViewDataBinding.bind, which picks the concrete binding
 * for the layout. FaqPopupItemListBindingImpl supplies the dirty-flag handling.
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
 * Data binding of the faq_popup_item_list layout: the topic list popup.
 */
public abstract class FaqPopupItemListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed straight
   * to ViewDataBinding.
   */
  protected FaqPopupItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemList = rvItemList;
  }

  @NonNull
  public static FaqPopupItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FaqPopupItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqPopupItemListBinding>inflateInternal(inflater, R.layout.faq_popup_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FaqPopupItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static FaqPopupItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FaqPopupItemListBinding>inflateInternal(inflater, R.layout.faq_popup_item_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, passing no DataBindingComponent.
   */
  public static FaqPopupItemListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FaqPopupItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqPopupItemListBinding)bind(component, view, R.layout.faq_popup_item_list);
  }
}
