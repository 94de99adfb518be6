/*
 * Declares the abstract data-binding type for fragment_submit_claim, which holds a single Button,
 * submitButton; a subclass supplies the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. In both,
 * component stays null unless the caller passes one.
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
 * Data binding of the fragment_submit_claim layout: opens the paper claim form.
 */
public abstract class FragmentSubmitClaimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;

  /**
   * The superclass sizes its storage for observed fields from _localFieldCount.
   */
  protected FragmentSubmitClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it. attachToRoot is passed straight through, so the inflater itself does any attaching.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, null, false, component);
  }

  public static FragmentSubmitClaimBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentSubmitClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build. The cast holds only if view
    // is the root of a fragment_submit_claim layout.
    return (FragmentSubmitClaimBinding)bind(component, view, R.layout.fragment_submit_claim);
  }
}
