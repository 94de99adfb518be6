/*
 * Declares the typed handle for the benefits plans expand layout. It holds an image, a linear
 * layout, a recycler view and a title text, each set once in the constructor. The static inflate
 * and bind methods all end in ViewDataBinding calls with R.layout.layout_benefits_plans_expand,
 * which create this layout's concrete binding. The class declares no data variable.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.R;

public abstract class LayoutBenefitsPlansExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to the base class. The implementation passes 0 because it
   * has no observable fields.
   */
  public LayoutBenefitsPlansExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static LayoutBenefitsPlansExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the deprecated inflate(inflater, component) overload with
    // a null component. The layout is therefore inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBenefitsPlansExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component, so attachment depends only on parent and attachToParent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBenefitsPlansExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<LayoutBenefitsPlansExpandBinding>inflateInternal(inflater, R.layout.layout_benefits_plans_expand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBenefitsPlansExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBenefitsPlansExpandBinding>inflateInternal(inflater, R.layout.layout_benefits_plans_expand, null, false, component);
  }

  public static LayoutBenefitsPlansExpandBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBenefitsPlansExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the base bind builds for the view. The result
    // is cast back to this type.
    return (LayoutBenefitsPlansExpandBinding)bind(component, view, R.layout.layout_benefits_plans_expand);
  }
}
