/*
 * Declares the typed view fields of layout_health_guide_chat for the data binding library: two
 * buttons, two card views and two text views. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout. The library returns the concrete subclass, in this document
 * LayoutHealthGuideChatBindingImpl, which fills the fields. Overloads without a component argument
 * pass null for it.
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
 * Data binding of the layout_health_guide_chat layout: the Health Guide and technical support cards.
 */
public abstract class LayoutHealthGuideChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHealthGuide;

  @NonNull
  public final android.widget.Button btnTechnicalSupport;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewTechnicalSupport;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewTechnicalSupportUnavailable;

  @NonNull
  public final android.widget.TextView tvEmailUs;

  @NonNull
  public final android.widget.TextView tvEmailUsError;

  /**
   * Protected, so only a subclass that has already mapped the six views can build it.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * here passes zero.
   */
  protected LayoutHealthGuideChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnHealthGuide, android.widget.Button btnTechnicalSupport, androidx.cardview.widget.CardView cardViewTechnicalSupport, androidx.cardview.widget.CardView cardViewTechnicalSupportUnavailable, android.widget.TextView tvEmailUs, android.widget.TextView tvEmailUsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthGuide = btnHealthGuide;
    this.btnTechnicalSupport = btnTechnicalSupport;
    this.cardViewTechnicalSupport = cardViewTechnicalSupport;
    this.cardViewTechnicalSupportUnavailable = cardViewTechnicalSupportUnavailable;
    this.tvEmailUs = tvEmailUs;
    this.tvEmailUsError = tvEmailUsError;
  }

  @NonNull
  public static LayoutHealthGuideChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutHealthGuideChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding for
    // this layout, typed by the explicit generic argument so no cast is needed.
    return ViewDataBinding.<LayoutHealthGuideChatBinding>inflateInternal(inflater, R.layout.layout_health_guide_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthGuideChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHealthGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutHealthGuideChatBinding>inflateInternal(inflater, R.layout.layout_health_guide_chat, null, false, component);
  }

  public static LayoutHealthGuideChatBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutHealthGuideChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout; the cast narrows it and
    // throws ClassCastException if another binding type comes back.
    return (LayoutHealthGuideChatBinding)bind(component, view, R.layout.layout_health_guide_chat);
  }
}
