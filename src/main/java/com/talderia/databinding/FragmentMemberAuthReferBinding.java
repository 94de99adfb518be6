/*
 * Declares the data-binding type for fragment_member_auth_refer and exposes its list and its
 * empty-state container as fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete binding, and each factory
 * casts it to this type.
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

public abstract class FragmentMemberAuthReferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * localFieldCount is how many observable slots the base class tracks for change listeners;
   * FragmentMemberAuthReferBindingImpl passes 0.
   */
  protected FragmentMemberAuthReferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.noDataLayout = noDataLayout;
  }

  @NonNull
  public static FragmentMemberAuthReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAuthReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, which does any attaching itself, unlike the
    // view-binding classes that add the root by hand.
    return (FragmentMemberAuthReferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_auth_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAuthReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAuthReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return (FragmentMemberAuthReferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_auth_refer, null, false, component);
  }

  public static FragmentMemberAuthReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAuthReferBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, which takes the layout id to pick the binding
    // to create for the view.
    return (FragmentMemberAuthReferBinding)bind(component, view, R.layout.fragment_member_auth_refer);
  }
}
