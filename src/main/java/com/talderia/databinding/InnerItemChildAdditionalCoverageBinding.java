/*
 * Provides the data-binding holder for the inner_item_child_additional_coverage layout: three text
 * views plus a bindable Member held in mData. The static inflate and bind methods all reach
 * ViewDataBinding, which creates the concrete subclass for this layout and casts it back here. The
 * short overloads just supply the default binding component. Callers then hand a Member to
 * setData, which the subclass implements to schedule a refresh of the views.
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

public abstract class InnerItemChildAdditionalCoverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView roleAndAge;

  @NonNull
  public final TextView tvEffectiveDate;

  /**
   * This field is null until setData is called. getData returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Member mData;

  protected InnerItemChildAdditionalCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMemberName, TextView roleAndAge, TextView tvEffectiveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberName = tvMemberName;
    this.roleAndAge = roleAndAge;
    this.tvEffectiveDate = tvEffectiveDate;
  }

  public abstract void setData(@Nullable Member data);

  @Nullable
  public Member getData() {
    return mData;
  }

  @NonNull
  public static InnerItemChildAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is forwarded to the library, which attaches
    // the view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerItemChildAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InnerItemChildAdditionalCoverageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inner_item_child_additional_coverage, root, attachToRoot, component);
  }

  @NonNull
  public static InnerItemChildAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerItemChildAdditionalCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InnerItemChildAdditionalCoverageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inner_item_child_additional_coverage, null, false, component);
  }

  public static InnerItemChildAdditionalCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerItemChildAdditionalCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, which returns the binding for the given layout id.
    // The cast holds only if view was inflated from inner_item_child_additional_coverage.
    return (InnerItemChildAdditionalCoverageBinding)bind(component, view, R.layout.inner_item_child_additional_coverage);
  }
}
