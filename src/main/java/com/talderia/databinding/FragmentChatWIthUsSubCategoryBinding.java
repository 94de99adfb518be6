/*
 * Exposes the views of the chat topic screen as typed fields, and offers static factories that
 * either inflate the layout or wrap a view that is already inflated. Every inflate path ends in
 * the library's inflateInternal with this layout id, and both bind methods go through the
 * library's lookup for the same id. The instance a caller gets back therefore comes from the
 * library, not from a direct constructor call. The fields are final and are set once, by the
 * constructor that a subclass calls after it has located each view.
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
 * Data binding of the fragment_chat_w_ith_us_sub_category layout: the chat topic screen.
 */
public abstract class FragmentChatWIthUsSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cwuInfoDetailTv;

  @NonNull
  public final android.widget.ImageView cwuInfoIcon;

  @NonNull
  public final android.widget.TextView cwuOtherSupportTv;

  @NonNull
  public final android.widget.TextView cwuShortDescTv;

  @NonNull
  public final androidx.cardview.widget.CardView cwuSubcatCv;

  @NonNull
  public final android.widget.TextView cwuSubcatDescriptionTv;

  /**
   * Wrapper binding for the toolbar view. The subclass passes null here when the toolbar slot was
   * empty.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located and cast, so this constructor only stores them.
   */
  protected FragmentChatWIthUsSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cwuInfoDetailTv, android.widget.ImageView cwuInfoIcon, android.widget.TextView cwuOtherSupportTv, android.widget.TextView cwuShortDescTv, androidx.cardview.widget.CardView cwuSubcatCv, android.widget.TextView cwuSubcatDescriptionTv, FragmentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwuInfoDetailTv = cwuInfoDetailTv;
    this.cwuInfoIcon = cwuInfoIcon;
    this.cwuOtherSupportTv = cwuOtherSupportTv;
    this.cwuShortDescTv = cwuShortDescTv;
    this.cwuSubcatCv = cwuSubcatCv;
    this.cwuSubcatDescriptionTv = cwuSubcatDescriptionTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChatWIthUsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument overload. component goes to the
   * library unchanged, and the other overloads pass null.
   */
  @NonNull
  public static FragmentChatWIthUsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatWIthUsSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_chat_w_ith_us_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentChatWIthUsSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the component overload, because that is the only
    // two-argument inflate.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentChatWIthUsSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatWIthUsSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_chat_w_ith_us_sub_category, null, false, component);
  }

  public static FragmentChatWIthUsSubCategoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast holds only when view is the root of a fragment_chat_w_ith_us_sub_category layout.
   */
  public static FragmentChatWIthUsSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatWIthUsSubCategoryBinding)bind(component, view, R.layout.fragment_chat_w_ith_us_sub_category);
  }
}
