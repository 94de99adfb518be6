/*
 * Provides the data-binding holder for the layout_aut_ref layout and exposes nine views: six text
 * views, an arrow image, a LinearLayout and the ConstraintLayout mainCL. It keeps one bindable
 * AuthReferral in mData. setData is abstract, so writing the referral into the views is left to
 * the concrete subclass the library creates. The static inflate and bind overloads all route
 * through ViewDataBinding and cast the result to this type.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.auth_refer.AuthReferral;

public abstract class LayoutAutRefBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimName;

  @NonNull
  public final TextView claimNo;

  @NonNull
  public final TextView claimNoTV;

  @NonNull
  public final TextView claimStatus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView typeOfService;

  @NonNull
  public final TextView typeOfServiceTV;

  /**
   * This field holds whatever was last passed to setData and is null before then. getData returns
   * it unchanged.
   */
  @Bindable
  protected AuthReferral mData;

  /**
   * The views arrive already cast by the subclass; the constructor only stores them, in the same
   * order as its parameters.
   */
  protected LayoutAutRefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView claimName, TextView claimNo, TextView claimNoTV, TextView claimStatus,
      ImageView ivArrow, LinearLayout linearLayout, ConstraintLayout mainCL, TextView typeOfService,
      TextView typeOfServiceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimName = claimName;
    this.claimNo = claimNo;
    this.claimNoTV = claimNoTV;
    this.claimStatus = claimStatus;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.mainCL = mainCL;
    this.typeOfService = typeOfService;
    this.typeOfServiceTV = typeOfServiceTV;
  }

  public abstract void setData(@Nullable AuthReferral data);

  @Nullable
  public AuthReferral getData() {
    return mData;
  }

  @NonNull
  public static LayoutAutRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component. attachToRoot is
    // forwarded, so the library itself attaches the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAutRefBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_aut_ref, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutRefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutAutRefBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_aut_ref, null, false, component);
  }

  public static LayoutAutRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutRefBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view through the inherited ViewDataBinding.bind, using this
    // layout's id. The cast expects view to come from layout_aut_ref.
    return (LayoutAutRefBinding) bind(component, view, R.layout.layout_aut_ref);
  }
}
