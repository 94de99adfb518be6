/*
 * Declares the data-binding holder for the fragment_definition layout: its two text views plus a
 * bindable GlossaryViewModel variable. A subclass that implements setViewmodel does the concrete
 * work, including marking the binding dirty when the view model changes. The static inflate and
 * bind overloads here only pick the layout and a binding component and let ViewDataBinding create
 * the matching implementation. Overloads without a component argument pass null.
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
 * Data binding of the fragment_definition layout: one glossary term.
 */
public abstract class FragmentDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDetail;

  @NonNull
  public final android.widget.TextView txtTile;

  /**
   * Written by the implementing setViewmodel, which also flags a rebind. getViewmodel just returns
   * the current value, which may be null.
   */
  @Bindable
  protected com.talderia.ui.glossary.GlossaryViewModel mViewmodel;

  protected FragmentDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtDetail, android.widget.TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDetail = txtDetail;
    this.txtTile = txtTile;
  }

  public abstract void setViewmodel(@Nullable com.talderia.ui.glossary.GlossaryViewModel viewmodel);

  @Nullable
  public com.talderia.ui.glossary.GlossaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component, like every overload in this class that takes none.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefinitionBinding>inflateInternal(inflater, R.layout.fragment_definition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefinitionBinding>inflateInternal(inflater, R.layout.fragment_definition, null, false, component);
  }

  public static FragmentDefinitionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data-binding library can find the binding registered for
    // fragment_definition. The cast assumes that registration.
    return (FragmentDefinitionBinding)bind(component, view, R.layout.fragment_definition);
  }
}
