/*
 * Provides typed fields for the claim filter panel: three Material auto-complete fields, two date
 * text views, and the apply, reset and close controls. The constructor stores views that the
 * subclass has already found. The static inflate and bind overloads go through the library with
 * fragment_claim_filter as the layout id, and each overload without a component forwards null.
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
 * Data binding of fragment_claim_filter: member, date range, type and status of the claims to show.
 */
public abstract class FragmentClaimFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView apply;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * fromDate and toDate are plain text views, so the date they show is whatever text is set on
   * them; nothing here parses it.
   */
  @NonNull
  public final android.widget.TextView fromDate;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView memberAutoComplete;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView statusAutoComplete;

  @NonNull
  public final android.widget.TextView toDate;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView typeAutoComplete;

  /**
   * The parameters are in alphabetical field order, while the subclass fills them from slots in
   * layout order. For example, apply comes from slot 2 and close from slot 1, so check each slot
   * when adding a view.
   */
  protected FragmentClaimFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView apply, android.widget.ImageView close, android.widget.TextView fromDate, com.google.android.material.textfield.MaterialAutoCompleteTextView memberAutoComplete, android.widget.TextView reset, com.google.android.material.textfield.MaterialAutoCompleteTextView statusAutoComplete, android.widget.TextView toDate, com.google.android.material.textfield.MaterialAutoCompleteTextView typeAutoComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.close = close;
    this.fromDate = fromDate;
    this.memberAutoComplete = memberAutoComplete;
    this.reset = reset;
    this.statusAutoComplete = statusAutoComplete;
    this.toDate = toDate;
    this.typeAutoComplete = typeAutoComplete;
  }

  @NonNull
  public static FragmentClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here or in the two-argument form, and both call inflateInternal with
   * fragment_claim_filter.
   */
  @NonNull
  public static FragmentClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimFilterBinding>inflateInternal(inflater, R.layout.fragment_claim_filter, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null component, no parent and not attached.
   */
  @NonNull
  public static FragmentClaimFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentClaimFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimFilterBinding>inflateInternal(inflater, R.layout.fragment_claim_filter, null, false, component);
  }

  public static FragmentClaimFilterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * view must be the root of fragment_claim_filter for the cast to hold.
   */
  public static FragmentClaimFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimFilterBinding)bind(component, view, R.layout.fragment_claim_filter);
  }
}
