/*
 * Declares the typed view fields of the layout_banner_content data binding and the static
 * factories that build it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's ID, and both bind overloads end in the library's bind by layout ID. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The fields are
 * set once in the constructor, which a concrete subclass calls after locating each view, and no
 * bindable variable is declared here.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

/**
 * Binding for layout_banner_content, one banner of the home carousel: icon, titles, expandable message and up to five call-to-action buttons.
 */
public abstract class LayoutBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llcBtn;

  @NonNull
  public final LinearLayoutCompat llcBtn1;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView shotTitle;

  @NonNull
  public final NestedScrollView svExpend;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass each view in this fixed parameter order. _localFieldCount is the number
   * of observable fields the base class tracks, and each view is stored exactly as given.
   */
  protected LayoutBannerContentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btn1,
      Button btn2,
      Button btn3,
      Button btn4,
      Button btn5,
      ImageView ivArrow,
      ImageView ivIcon,
      LinearLayoutCompat llcBtn,
      LinearLayoutCompat llcBtn1,
      ConstraintLayout mainCL,
      TextView message,
      TextView shotTitle,
      NestedScrollView svExpend,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llcBtn = llcBtn;
    this.llcBtn1 = llcBtn1;
    this.mainCL = mainCL;
    this.message = message;
    this.shotTitle = shotTitle;
    this.svExpend = svExpend;
    this.title = title;
  }

  @NonNull
  public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers who pass none get the same
    // component DataBindingUtil uses by default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and attaches it to root only when attachToRoot is true. It
    // then returns the binding that this layout ID maps to, typed by the type argument.
    return ViewDataBinding.<LayoutBannerContentBinding>inflateInternal(inflater, R.layout.layout_banner_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached, and its top-level layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LayoutBannerContentBinding>inflateInternal(inflater, R.layout.layout_banner_content, null, false, component);
  }

  public static LayoutBannerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's ID. The cast assumes the
    // view was inflated from layout_banner_content.
    return (LayoutBannerContentBinding)bind(component, view, R.layout.layout_banner_content);
  }
}
