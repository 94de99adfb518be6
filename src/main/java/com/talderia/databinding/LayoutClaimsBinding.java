/*
 * Declares the typed handle for the claims row layout. It holds nineteen view references and one
 * bindable ClaimsSummary, which the concrete implementation turns into text and a status colour.
 * Callers get an instance through inflate or bind, pass in a summary with setData and read it back
 * with getData. The view fields are final and set only in the constructor, while mData changes
 * each time setData runs.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;
import com.talderia.model.ClaimsSummary;

public abstract class LayoutClaimsBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimName;

  @NonNull
  public final TextView claimNo;

  @NonNull
  public final TextView claimNoTV;

  @NonNull
  public final TextView claimStatus;

  @NonNull
  public final CardView claimsItemBgCard;

  @NonNull
  public final TextView dosTV;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing. It is held here so
   * callers can reach it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView owe;

  @NonNull
  public final ImageView oweImageView;

  @NonNull
  public final TextView oweTV;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final TextView tosTV;

  @NonNull
  public final TextView typeOfService;

  @NonNull
  public final ConstraintLayout viewEobContainer;

  @NonNull
  public final ImageView viewEobIcon;

  @NonNull
  public final TextView viewEobTV;

  @Bindable
  protected ClaimsSummary mData;

  /**
   * The views arrive in the order the implementation casts them from its bindings array. If this
   * parameter list changes, that cast list must change with it.
   */
  public LayoutClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView claimName, TextView claimNo, TextView claimNoTV, TextView claimStatus,
      CardView claimsItemBgCard, TextView dosTV, Guideline guideline1, ImageView ivArrow,
      ConstraintLayout mainCL, TextView owe, ImageView oweImageView, TextView oweTV,
      TextView patientName, ConstraintLayout rootCL, TextView tosTV, TextView typeOfService,
      ConstraintLayout viewEobContainer, ImageView viewEobIcon, TextView viewEobTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimName = claimName;
    this.claimNo = claimNo;
    this.claimNoTV = claimNoTV;
    this.claimStatus = claimStatus;
    this.claimsItemBgCard = claimsItemBgCard;
    this.dosTV = dosTV;
    this.guideline1 = guideline1;
    this.ivArrow = ivArrow;
    this.mainCL = mainCL;
    this.owe = owe;
    this.oweImageView = oweImageView;
    this.oweTV = oweTV;
    this.patientName = patientName;
    this.rootCL = rootCL;
    this.tosTV = tosTV;
    this.typeOfService = typeOfService;
    this.viewEobContainer = viewEobContainer;
    this.viewEobIcon = viewEobIcon;
    this.viewEobTV = viewEobTV;
  }

  @Nullable
  public ClaimsSummary getData() {
    return mData;
  }

  /**
   * The implementation stores the summary and schedules a rebind. A null summary clears the bound
   * text views.
   */
  public abstract void setData(@Nullable ClaimsSummary data);

  @NonNull
  public static LayoutClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // This call resolves to the deprecated inflate(inflater, component) overload with a null
    // component, so the layout has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects layout_claims, both for inflation and for the binding class that is
    // created.
    return ViewDataBinding.<LayoutClaimsBinding>inflateInternal(inflater, R.layout.layout_claims, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClaimsBinding>inflateInternal(inflater, R.layout.layout_claims, null, false, component);
  }

  public static LayoutClaimsBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding that matches the layout id, and the result is cast back to
    // this type.
    return (LayoutClaimsBinding)bind(component, view, R.layout.layout_claims);
  }
}
