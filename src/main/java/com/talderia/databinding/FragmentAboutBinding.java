/*
 * Declares the typed view fields and static factory methods for a data-binding layout that
 * includes a nested toolbar binding, two item rows and a version text. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. FragmentAboutBindingImpl supplies the constructor arguments and the rebind
 * logic.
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
 * Data binding of the fragment_about layout: app version and the two about links.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: callers reach the toolbar's own views through it.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAboutItem1;

  @NonNull
  public final android.widget.LinearLayout tvAboutItem1Container;

  @NonNull
  public final android.widget.TextView tvAboutItem2;

  @NonNull
  public final android.widget.LinearLayout tvAboutItem2Container;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  /**
   * FragmentAboutBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentToolbarBinding toolbar, android.widget.TextView tvAboutItem1, android.widget.LinearLayout tvAboutItem1Container, android.widget.TextView tvAboutItem2, android.widget.LinearLayout tvAboutItem2Container, android.widget.TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAboutItem1 = tvAboutItem1;
    this.tvAboutItem1Container = tvAboutItem1Container;
    this.tvAboutItem2 = tvAboutItem2;
    this.tvAboutItem2Container = tvAboutItem2Container;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with no binding component.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
