/*
 * Declares the data-binding base for the health guide card layout. It exposes no view fields, so
 * callers reach the views through getRoot. The inflate overloads pass this layout's id to
 * inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The library then
 * supplies the concrete subclass.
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
 * Data binding of the layout_sanofi_health_guide layout: the Health Guide video card.
 */
public abstract class LayoutSanofiHealthGuideBinding extends ViewDataBinding {
  /**
   * Only the observable-field count reaches the base class, because the layout contributes no
   * views as fields.
   */
  protected LayoutSanofiHealthGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSanofiHealthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutSanofiHealthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the inflated card can be added to it.
    return ViewDataBinding.<LayoutSanofiHealthGuideBinding>inflateInternal(inflater, R.layout.layout_sanofi_health_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSanofiHealthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutSanofiHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached card view with no parent layout params.
    return ViewDataBinding.<LayoutSanofiHealthGuideBinding>inflateInternal(inflater, R.layout.layout_sanofi_health_guide, null, false, component);
  }

  public static LayoutSanofiHealthGuideBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutSanofiHealthGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (LayoutSanofiHealthGuideBinding)bind(component, view, R.layout.layout_sanofi_health_guide);
  }
}
