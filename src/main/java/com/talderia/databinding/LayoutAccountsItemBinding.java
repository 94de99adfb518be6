/*
 * Holds the views of the layout_accounts_item layout — a card, a title text view, an arrow image
 * and a divider — together with a bindable AccountItems in mItem. All static factories go through
 * ViewDataBinding, which builds the layout's concrete subclass. The overloads without a component
 * pass the default one from DataBindingUtil. A caller sets the item through setItem, implemented
 * by the subclass, and reads it back with getItem.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.my_way.AccountItems;

public abstract class LayoutAccountsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The divider is typed as a plain View, so any widget with this id in the layout satisfies it.
   */
  @NonNull
  public final View divider;

  /**
   * This field is null until an item is set. The subclass derives the title text from it.
   */
  @Bindable
  protected AccountItems mItem;

  protected LayoutAccountsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvAccount, TextView tvTitle, ImageView ivArrow, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccount = cvAccount;
    this.tvTitle = tvTitle;
    this.ivArrow = ivArrow;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable AccountItems item);

  @Nullable
  public AccountItems getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and, when attachToRoot is true, attaches it to root. The
    // result is cast to this abstract type.
    return (LayoutAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_accounts_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_accounts_item, null, false, component);
  }

  public static LayoutAccountsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAccountsItemBinding)bind(component, view, R.layout.layout_accounts_item);
  }
}
