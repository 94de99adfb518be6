/*
 * Declares the data-binding type of select_member_popup_item_list, with llParent as its one
 * exposed view; a concrete subclass fills it in. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout id. Each uses the default binding
 * component unless one is passed, and casts the result back to this type.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

public abstract class SelectMemberPopupItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its tracking of observed fields
   * from it. Subclasses supply llParent from the views they map.
   */
  protected SelectMemberPopupItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  @NonNull
  public static SelectMemberPopupItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMemberPopupItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectMemberPopupItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_member_popup_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMemberPopupItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMemberPopupItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SelectMemberPopupItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_member_popup_item_list, null, false, component);
  }

  public static SelectMemberPopupItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMemberPopupItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the layout id tells ViewDataBinding which
    // binding class to create. The cast relies on that class extending this one.
    return (SelectMemberPopupItemListBinding)bind(component, view, R.layout.select_member_popup_item_list);
  }
}
