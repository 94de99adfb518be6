/*
 * Holds typed references to the views of the fragment_claims_details layout plus one bindable
 * ClaimsSummary, and offers static factories that either inflate that layout or wrap a view that
 * already holds it. The class only stores the views and the variable. setData is abstract, so a
 * subclass decides how a new ClaimsSummary reaches the views. The inflate overloads without a
 * component pass null. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_claims_details layout id, and both bind overloads pass that same id.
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
 * Data binding of the fragment_claims_details layout: the claim (variable data) and its service lines.
 */
public abstract class FragmentClaimsDetailsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the claim's billing provider name, not from a claim name property.
   */
  @NonNull
  public final android.widget.TextView claimName;

  @NonNull
  public final android.widget.TextView claimNo;

  /**
   * Receives both the upper-cased display status and, when a claim is set, its status color.
   */
  @NonNull
  public final android.widget.TextView claimStatus;

  @NonNull
  public final android.widget.TextView claimsNotes;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainConstraintLayout;

  @NonNull
  public final android.widget.ImageView next;

  /**
   * Shows the owed amount with the text "You may owe " in front of it.
   */
  @NonNull
  public final android.widget.TextView owe;

  @NonNull
  public final android.widget.ImageView oweImageView;

  @NonNull
  public final android.widget.LinearLayout oweLayout;

  /**
   * Receives the claim's displayName; patientNameTV below is only looked up by id and is never
   * written by the bindings.
   */
  @NonNull
  public final android.widget.TextView patientName;

  @NonNull
  public final android.widget.TextView patientNameTV;

  @NonNull
  public final android.widget.ImageView previous;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCL;

  /**
   * This and the other sd views are only resolved by id; no binding expression writes them, so any
   * text they show must be set by code that uses this binding.
   */
  @NonNull
  public final android.widget.TextView sdAllowedAmount;

  @NonNull
  public final android.widget.TextView sdBilled;

  @NonNull
  public final android.widget.TextView sdCoinsurance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sdConstraint;

  @NonNull
  public final android.widget.TextView sdCopay;

  @NonNull
  public final android.widget.TextView sdDeductible;

  @NonNull
  public final android.widget.LinearLayout sdLinearLayout;

  @NonNull
  public final android.widget.TextView sdPlanPaid;

  @NonNull
  public final android.widget.TextView sdTypeOfService;

  @NonNull
  public final android.widget.TextView serviceDetails;

  @NonNull
  public final android.widget.TextView startDate;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * Shows the line of business and the display date joined by a comma and a space.
   */
  @NonNull
  public final android.widget.TextView typeOfService;

  /**
   * Last value given to setData, or null before the first call; getData returns it as is.
   */
  @Bindable
  protected com.talderia.model.ClaimsSummary mData;

  /**
   * The subclass resolves every view before this runs, and it passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentClaimsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView claimName, android.widget.TextView claimNo, android.widget.TextView claimStatus, android.widget.TextView claimsNotes, android.view.View divider1, android.widget.TextView endDate, android.widget.LinearLayout linearLayout, androidx.constraintlayout.widget.ConstraintLayout mainConstraintLayout, android.widget.ImageView next, android.widget.TextView owe, android.widget.ImageView oweImageView, android.widget.LinearLayout oweLayout, android.widget.TextView patientName, android.widget.TextView patientNameTV, android.widget.ImageView previous, androidx.constraintlayout.widget.ConstraintLayout rootCL, android.widget.TextView sdAllowedAmount, android.widget.TextView sdBilled, android.widget.TextView sdCoinsurance, androidx.constraintlayout.widget.ConstraintLayout sdConstraint, android.widget.TextView sdCopay, android.widget.TextView sdDeductible, android.widget.LinearLayout sdLinearLayout, android.widget.TextView sdPlanPaid, android.widget.TextView sdTypeOfService, android.widget.TextView serviceDetails, android.widget.TextView startDate, com.google.android.material.appbar.MaterialToolbar topAppBar, android.widget.TextView typeOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimName = claimName;
    this.claimNo = claimNo;
    this.claimStatus = claimStatus;
    this.claimsNotes = claimsNotes;
    this.divider1 = divider1;
    this.endDate = endDate;
    this.linearLayout = linearLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.next = next;
    this.owe = owe;
    this.oweImageView = oweImageView;
    this.oweLayout = oweLayout;
    this.patientName = patientName;
    this.patientNameTV = patientNameTV;
    this.previous = previous;
    this.rootCL = rootCL;
    this.sdAllowedAmount = sdAllowedAmount;
    this.sdBilled = sdBilled;
    this.sdCoinsurance = sdCoinsurance;
    this.sdConstraint = sdConstraint;
    this.sdCopay = sdCopay;
    this.sdDeductible = sdDeductible;
    this.sdLinearLayout = sdLinearLayout;
    this.sdPlanPaid = sdPlanPaid;
    this.sdTypeOfService = sdTypeOfService;
    this.serviceDetails = serviceDetails;
    this.startDate = startDate;
    this.topAppBar = topAppBar;
    this.typeOfService = typeOfService;
  }

  /**
   * In the subclass, the views do not change inside this call; it marks the data dirty and
   * schedules a rebind, and the text appears on the next executeBindings.
   */
  public abstract void setData(@Nullable com.talderia.model.ClaimsSummary data);

  @Nullable
  public com.talderia.model.ClaimsSummary getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with a null binding component.
   */
  @NonNull
  public static FragmentClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsDetailsBinding>inflateInternal(inflater, R.layout.fragment_claims_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using a null component.
   */
  @NonNull
  public static FragmentClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsDetailsBinding>inflateInternal(inflater, R.layout.fragment_claims_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_claims_details layout.
   */
  public static FragmentClaimsDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Resolves the binding for the given view under the fragment_claims_details layout id and casts
   * it to this type.
   */
  public static FragmentClaimsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimsDetailsBinding)bind(component, view, R.layout.fragment_claims_details);
  }
}
