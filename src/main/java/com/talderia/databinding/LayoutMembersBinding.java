/*
 * Abstract data binding for the layout_members row: it keeps final references to the divider,
 * selection image and name text views, plus the bound Member. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_members. Both bind overloads hand an
 * already inflated view to the base bind with the same layout id. The overloads without a
 * component pass null. Subclasses implement setMember, and that is where the member reaches the
 * views.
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
 * Data binding of one member row: the member's name, the selected mark and a divider.
 */
public abstract class LayoutMembersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView memberName;

  /**
   * Holds the Member last passed to setMember, and getMember returns it unchanged. It may be null.
   */
  @Bindable
  protected com.talderia.model.Member mMember;

  protected LayoutMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView ivSelect, android.widget.TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.memberName = memberName;
  }

  /**
   * The implementation stores the member and schedules a rebind instead of writing the views at
   * once.
   */
  public abstract void setMember(@Nullable com.talderia.model.Member member);

  @Nullable
  public com.talderia.model.Member getMember() {
    return mMember;
  }

  @NonNull
  public static LayoutMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMembersBinding>inflateInternal(inflater, R.layout.layout_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMembersBinding>inflateInternal(inflater, R.layout.layout_members, null, false, component);
  }

  /**
   * The view must already be inflated from layout_members, because the base binding's result is
   * cast to this type.
   */
  public static LayoutMembersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMembersBinding)bind(component, view, R.layout.layout_members);
  }
}
