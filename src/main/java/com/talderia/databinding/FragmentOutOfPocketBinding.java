/*
 * Exposes typed references to the views of fragment_out_of_pocket: a tab strip, a paging
 * container, a header, and a second block with an image and text. Its inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies the views through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talderia.R;

/**
 * Callers read the public final fields. This class does not connect tabLayout to viewPager, so any
 * such wiring happens outside it.
 */
public abstract class FragmentOutOfPocketBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noOop;

  @NonNull
  public final ConstraintLayout noOopCL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field order. The two TextView parameters, header and noOop, could be swapped
   * without a compile error.
   */
  public FragmentOutOfPocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView imageView1, LinearLayout linearLayout, TextView noOop,
      ConstraintLayout noOopCL, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageView1 = imageView1;
    this.linearLayout = linearLayout;
    this.noOop = noOop;
    this.noOopCL = noOopCL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentOutOfPocketBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutOfPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutOfPocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding. The cast assumes that the result
    // is this class.
    return (FragmentOutOfPocketBinding)bind(component, view, R.layout.fragment_out_of_pocket);
  }

  @NonNull
  public static FragmentOutOfPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOutOfPocketBinding)inflateInternal(inflater, R.layout.fragment_out_of_pocket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (FragmentOutOfPocketBinding)inflateInternal(inflater, R.layout.fragment_out_of_pocket, null, false, component);
  }
}
