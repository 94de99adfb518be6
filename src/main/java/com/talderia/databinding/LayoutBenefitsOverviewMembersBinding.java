/*
 * Declares the typed views of layout_benefits_overview_members and its single bindable variable, a
 * Member held in mData. Callers set it through the abstract setData, which the concrete subclass
 * implements to schedule a rebind, and getData returns it as last set. The static inflate and bind
 * overloads route to the data binding library by this layout's ID, using the default component
 * when none is passed.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.Member;

public abstract class LayoutBenefitsOverviewMembersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainCL;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvPcp;

  /**
   * Null until setData is first called. It is read on each rebind to fill the name label.
   */
  @Bindable
  protected Member mData;

  protected LayoutBenefitsOverviewMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainCL, RadioButton rbMember, TextView tvName, TextView tvRelationship, TextView tvPcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCL = mainCL;
    this.rbMember = rbMember;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.tvPcp = tvPcp;
  }

  /**
   * Implementations must store the value and mark it dirty so that the next rebind pushes it into
   * the views.
   */
  public abstract void setData(@Nullable Member data);

  @Nullable
  public Member getData() {
    return mData;
  }

  @NonNull
  public static LayoutBenefitsOverviewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBenefitsOverviewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps layout_benefits_overview_members to this binding type.
    return (LayoutBenefitsOverviewMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_benefits_overview_members, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBenefitsOverviewMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBenefitsOverviewMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutBenefitsOverviewMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_benefits_overview_members, null, false, component);
  }

  public static LayoutBenefitsOverviewMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBenefitsOverviewMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout ID. The cast assumes the view came from
    // layout_benefits_overview_members.
    return (LayoutBenefitsOverviewMembersBinding)bind(component, view, R.layout.layout_benefits_overview_members);
  }
}
