/*
 * Declares the data-binding base for one group of out-of-pocket limits and holds seven views as
 * final fields that a subclass fills from the inflated layout. Every inflate overload passes this
 * layout's id to ViewDataBinding.inflateInternal, and every bind overload passes it to
 * ViewDataBinding.bind. The library then resolves the concrete subclass. A null component selects
 * the default binding component.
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
 * Data binding of one group of out-of-pocket limits: its notes and the list of limits.
 */
public abstract class LayoutOutOfPocketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expandCL;

  @NonNull
  public final android.widget.TextView footerNote;

  @NonNull
  public final android.widget.TextView noOopLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textFourthQuarter;

  @NonNull
  public final android.widget.LinearLayout tierIndicatorLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, so a subclass must pass its views in exactly this parameter order.
   */
  protected LayoutOutOfPocketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.constraintlayout.widget.ConstraintLayout expandCL, android.widget.TextView footerNote, android.widget.TextView noOopLabel, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textFourthQuarter, android.widget.LinearLayout tierIndicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.expandCL = expandCL;
    this.footerNote = footerNote;
    this.noOopLabel = noOopLabel;
    this.recyclerView = recyclerView;
    this.textFourthQuarter = textFourthQuarter;
    this.tierIndicatorLayout = tierIndicatorLayout;
  }

  @NonNull
  public static LayoutOutOfPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutOutOfPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to inflation. With attachToRoot true, root must be non-null
    // so the new tree can be added to it.
    return ViewDataBinding.<LayoutOutOfPocketBinding>inflateInternal(inflater, R.layout.layout_out_of_pocket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutOfPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutOutOfPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutOutOfPocketBinding>inflateInternal(inflater, R.layout.layout_out_of_pocket, null, false, component);
  }

  public static LayoutOutOfPocketBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutOutOfPocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type for the given
    // view.
    return (LayoutOutOfPocketBinding)bind(component, view, R.layout.layout_out_of_pocket);
  }
}
