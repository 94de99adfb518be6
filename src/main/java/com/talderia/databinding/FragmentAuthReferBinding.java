/*
 * Abstract data-binding holder exposing nine views of one layout: a ConstraintLayout, an image and
 * a text view, two LinearLayouts, a RecyclerView, two Buttons and a Spinner. The inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with this layout's id. The library
 * then creates the concrete subclass, which fills the fields through this constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

public abstract class FragmentAuthReferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button previous;

  @NonNull
  public final Spinner actPage;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Fields are final and set once here by the concrete subclass. _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  protected FragmentAuthReferBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootCL, ImageView infoIV, TextView infoTV, LinearLayout dataLayout, RecyclerView recyclerView, Button previous, Spinner actPage, Button next, LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCL = rootCL;
    this.infoIV = infoIV;
    this.infoTV = infoTV;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.previous = previous;
    this.actPage = actPage;
    this.next = next;
    this.noDataLayout = noDataLayout;
  }

  @NonNull
  public static FragmentAuthReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the inflated layout maps to this binding class. With attachToRoot
    // true the new view is added to root.
    return (FragmentAuthReferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the root-taking overload with no parent and no attaching, so the new view gets
    // no parent layout params.
    return (FragmentAuthReferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_refer, null, false, component);
  }

  public static FragmentAuthReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthReferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The layout id lets the library pick the
    // matching implementation.
    return (FragmentAuthReferBinding)bind(component, view, R.layout.fragment_auth_refer);
  }
}
