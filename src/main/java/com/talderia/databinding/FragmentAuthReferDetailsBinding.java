/*
 * Abstract data-binding holder for a layout of ten text views that display one AuthReferral, held
 * in the bindable mData field. The concrete subclass implements setData and computes every text
 * from that object during its binding pass. getData returns the last value set. The static inflate
 * and bind factories resolve the layout through ViewDataBinding and, without an explicit
 * component, use DataBindingUtil.getDefaultComponent().
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.auth_refer.AuthReferral;

public abstract class FragmentAuthReferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPlaceOfService;

  @NonNull
  public final TextView tvApprovedUnits;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvFromProvider;

  @NonNull
  public final TextView tvToProvider;

  @Bindable
  protected AuthReferral mData;

  /**
   * The ten TextViews arrive from the subclass in slot order and stay fixed for the binding's
   * life.
   */
  protected FragmentAuthReferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvNumber, TextView tvMemberName, TextView tvEffectiveDate, TextView tvEndDate, TextView tvPlaceOfService, TextView tvApprovedUnits, TextView tvDiagnosis, TextView tvFromProvider, TextView tvToProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvNumber = tvNumber;
    this.tvMemberName = tvMemberName;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvEndDate = tvEndDate;
    this.tvPlaceOfService = tvPlaceOfService;
    this.tvApprovedUnits = tvApprovedUnits;
    this.tvDiagnosis = tvDiagnosis;
    this.tvFromProvider = tvFromProvider;
    this.tvToProvider = tvToProvider;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The texts change only
   * when the pending binding pass runs, not during this call.
   */
  public abstract void setData(@Nullable AuthReferral data);

  @Nullable
  public AuthReferral getData() {
    // Returns the stored reference, which may be null.
    return mData;
  }

  @NonNull
  public static FragmentAuthReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_auth_refer_details and returns the binding the library
    // creates for it.
    return (FragmentAuthReferDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_refer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthReferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthReferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentAuthReferDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_refer_details, null, false, component);
  }

  public static FragmentAuthReferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthReferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id lets the library look up the matching implementation.
    return (FragmentAuthReferDetailsBinding)bind(component, view, R.layout.fragment_auth_refer_details);
  }
}
