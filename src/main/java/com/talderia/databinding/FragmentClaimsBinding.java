/*
 * Gives typed fields for the claims screen: a card with two name text views, previous and next
 * image views around a spinner, a total text view, a recycler view and two linear layouts, inside
 * a nested scroll view under a constraint layout root. The constructor stores views that the
 * subclass has already located. The static inflate overloads build fragment_claims through the
 * library, and bind wraps an existing root of that layout.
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
 * Data binding of the fragment_claims layout: member card, page controls and the list of claims.
 */
public abstract class FragmentClaimsBinding extends ViewDataBinding {
  /**
   * An AppCompatSpinner, so it takes a SpinnerAdapter and a selection rather than typed text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner actPage;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.LinearLayout claimLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView claimsNestedScrollView;

  @NonNull
  public final android.widget.TextView memberName;

  @NonNull
  public final android.widget.TextView memberNameLogo;

  @NonNull
  public final android.widget.ImageView next;

  @NonNull
  public final android.widget.LinearLayout noClaimLayout;

  @NonNull
  public final android.widget.ImageView previous;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Also the binding's root view; the subclass fills this field from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCL;

  @NonNull
  public final android.widget.TextView totalClaims;

  /**
   * The parameters follow alphabetical field order, while the subclass reads them from slots in
   * layout order. Check each argument's slot when adding or removing a view.
   */
  protected FragmentClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatSpinner actPage, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout claimLayout, androidx.core.widget.NestedScrollView claimsNestedScrollView, android.widget.TextView memberName, android.widget.TextView memberNameLogo, android.widget.ImageView next, android.widget.LinearLayout noClaimLayout, android.widget.ImageView previous, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout rootCL, android.widget.TextView totalClaims) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPage = actPage;
    this.cardView = cardView;
    this.claimLayout = claimLayout;
    this.claimsNestedScrollView = claimsNestedScrollView;
    this.memberName = memberName;
    this.memberNameLogo = memberNameLogo;
    this.next = next;
    this.noClaimLayout = noClaimLayout;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.rootCL = rootCL;
    this.totalClaims = totalClaims;
  }

  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The three-argument form lands here with a null component.
   */
  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsBinding>inflateInternal(inflater, R.layout.fragment_claims, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with null.
   */
  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsBinding>inflateInternal(inflater, R.layout.fragment_claims, null, false, component);
  }

  public static FragmentClaimsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast holds only when view is the root of fragment_claims.
   */
  public static FragmentClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimsBinding)bind(component, view, R.layout.fragment_claims);
  }
}
