/*
 * Abstract data binding for layout_members_list, a member row with name and role text views, a
 * container and a divider, bound to a Member through setData. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_members_list and cast the result to this type.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.Member;

public abstract class LayoutMembersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainCL;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View divider;

  /**
   * Holds the value last given to setData, which getData returns. It is null until set.
   */
  @Bindable
  protected Member mData;

  protected LayoutMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainCL, TextView tvMemberName, TextView tvRole, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCL = mainCL;
    this.tvMemberName = tvMemberName;
    this.tvRole = tvRole;
    this.divider = divider;
  }

  /**
   * The concrete binding implements this: it stores the data, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable Member data);

  @Nullable
  public Member getData() {
    return mData;
  }

  @NonNull
  public static LayoutMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMembersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMembersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutMembersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_members_list, null, false, component);
  }

  /**
   * The view must have been inflated from layout_members_list.
   */
  public static LayoutMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMembersListBinding)bind(component, view, R.layout.layout_members_list);
  }
}
