/*
 * Abstract data binding for layout_menu_item with one HomeMenuItems variable. Only the card,
 * divider and icon views are public fields. The text views that show the item belong to the
 * concrete binding, so callers change the texts through setItem. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which inflate or bind R.layout.layout_menu_item through ViewDataBinding.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import com.talderia.model.HomeMenuItems;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

/**
 * Binding for layout_menu_item, one row of the home menus. The item variable supplies the title and description texts.
 */
public abstract class LayoutMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the item last passed to setItem, which getItem reads back. It is null until set.
   */
  @Bindable
  protected HomeMenuItems mItem;

  protected LayoutMenuItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView cvMenu,
      View divider,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenu = cvMenu;
    this.divider = divider;
    this.ivIcon = ivIcon;
  }

  /**
   * The concrete binding implements this: it stores the item and schedules a rebind instead of
   * writing the views at once.
   */
  public abstract void setItem(@Nullable HomeMenuItems item);

  @Nullable
  public HomeMenuItems getItem() {
    return mItem;
  }

  /**
   * attachToRoot is passed on unchanged, so the inflated row is either added to root here or left
   * for the caller to place.
   */
  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, null, false, component);
  }

  public static LayoutMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuItemBinding)bind(component, view, R.layout.layout_menu_item);
  }
}
