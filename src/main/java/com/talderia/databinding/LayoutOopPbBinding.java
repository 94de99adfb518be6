/*
 * Abstract data binding for layout_oop_pb that keeps final references to its ten views: a no-data
 * label, the amounts layout, the progress bar container, the in-network texts, the
 * CustomProgressBar, a tooltip image and a separator. This class declares no bindable variable or
 * setter, so callers reach the views through the public fields. The inflate overloads without a
 * component pass null and, like those with one, inflate R.layout.layout_oop_pb through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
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
 * Data binding of one out-of-pocket limit: its title, progress bar and amounts.
 */
public abstract class LayoutOopPbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView NoDataLabel;

  @NonNull
  public final android.widget.LinearLayout amountsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgressBar;

  @NonNull
  public final android.widget.TextView inNetwork;

  @NonNull
  public final android.widget.TextView inNetworkMax;

  @NonNull
  public final com.talderia.ui.claims.out_of_pocket.oopprogressbar.CustomProgressBar inNetworkProgressBar;

  @NonNull
  public final android.widget.TextView inNetworkRemaining;

  @NonNull
  public final android.widget.TextView inNetworkSpent;

  @NonNull
  public final android.widget.ImageView ivTooltip;

  @NonNull
  public final android.view.View viewSeparator;

  /**
   * _localFieldCount is passed to ViewDataBinding as given, and the ten views are stored in
   * constructor order.
   */
  protected LayoutOopPbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView NoDataLabel, android.widget.LinearLayout amountsLayout, androidx.constraintlayout.widget.ConstraintLayout clProgressBar, android.widget.TextView inNetwork, android.widget.TextView inNetworkMax, com.talderia.ui.claims.out_of_pocket.oopprogressbar.CustomProgressBar inNetworkProgressBar, android.widget.TextView inNetworkRemaining, android.widget.TextView inNetworkSpent, android.widget.ImageView ivTooltip, android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataLabel = NoDataLabel;
    this.amountsLayout = amountsLayout;
    this.clProgressBar = clProgressBar;
    this.inNetwork = inNetwork;
    this.inNetworkMax = inNetworkMax;
    this.inNetworkProgressBar = inNetworkProgressBar;
    this.inNetworkRemaining = inNetworkRemaining;
    this.inNetworkSpent = inNetworkSpent;
    this.ivTooltip = ivTooltip;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static LayoutOopPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, the same as the two-argument inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutOopPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return ViewDataBinding.<LayoutOopPbBinding>inflateInternal(inflater, R.layout.layout_oop_pb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOopPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutOopPbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOopPbBinding>inflateInternal(inflater, R.layout.layout_oop_pb, null, false, component);
  }

  /**
   * The view must have been inflated from layout_oop_pb, since the base binding is cast to this
   * type.
   */
  public static LayoutOopPbBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static LayoutOopPbBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOopPbBinding)bind(component, view, R.layout.layout_oop_pb);
  }
}
