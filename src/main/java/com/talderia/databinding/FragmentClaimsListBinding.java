/*
 * Holds the two LinearLayout rows of fragment_claims_list, and offers static factories that
 * inflate that layout or wrap an already inflated view. No bindable variable is declared, so the
 * binding itself never writes to these views.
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
 * Data binding of the fragment_claims_list layout: the claims hub with its two choices.
 */
public abstract class FragmentClaimsListBinding extends ViewDataBinding {
  /**
   * Resolved into slot 2 of the subclass's bindings array, while viewClaimLinear comes from slot
   * 1.
   */
  @NonNull
  public final android.widget.LinearLayout submitClaimLinear;

  @NonNull
  public final android.widget.LinearLayout viewClaimLinear;

  /**
   * The subclass passes 0 for the local field count because nothing is observed.
   */
  protected FragmentClaimsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout submitClaimLinear, android.widget.LinearLayout viewClaimLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitClaimLinear = submitClaimLinear;
    this.viewClaimLinear = viewClaimLinear;
  }

  /**
   * Same as the four-argument form with a null component; root may be null only when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentClaimsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentClaimsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsListBinding>inflateInternal(inflater, R.layout.fragment_claims_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static FragmentClaimsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsListBinding>inflateInternal(inflater, R.layout.fragment_claims_list, null, false, component);
  }

  public static FragmentClaimsListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The view must be the root of an inflated fragment_claims_list layout.
   */
  public static FragmentClaimsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimsListBinding)bind(component, view, R.layout.fragment_claims_list);
  }
}
