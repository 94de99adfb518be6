/*
 * Declares the data-binding holder for fragment_health_alert_detail: title, description and URL
 * text views and a LinearLayout container. Unlike FragmentGlossaryBinding, the inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() rather than
 * null. The overloads that take a component explicitly are deprecated. Every path hands this
 * layout's id to ViewDataBinding and casts the untyped result back to this class.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

public abstract class FragmentHealthAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final LinearLayout container;

  /**
   * Only stores the four views; the root ScrollView is kept by the subclass, not here.
   */
  protected FragmentHealthAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDescription, TextView tvUrl, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvUrl = tvUrl;
    this.container = container;
  }

  @NonNull
  public static FragmentHealthAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called without a type argument, so the result needs this cast, which
    // throws ClassCastException if the layout maps to another binding type.
    return (FragmentHealthAlertDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHealthAlertDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_alert_detail, null, false, component);
  }

  public static FragmentHealthAlertDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthAlertDetailBinding)bind(component, view, R.layout.fragment_health_alert_detail);
  }
}
