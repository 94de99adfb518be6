/*
 * Abstract data-binding base exposing the single Button of this layout. The static overloads
 * differ only in whether a parent and a component are given. Each one ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id, and the subclass
 * supplies the button through the protected constructor.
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
 * Data binding of the fragment_resources_support layout: resources and support.
 */
public abstract class FragmentResourcesSupportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommunityFoodBank;

  protected FragmentResourcesSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCommunityFoodBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunityFoodBank = btnCommunityFoodBank;
  }

  @NonNull
  public static FragmentResourcesSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component rather than the DataBindingUtil default, so a default component
    // set by the app is not used on this path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentResourcesSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a written cast; a
    // mismatched binding would still fail with a ClassCastException at this call.
    return ViewDataBinding.<FragmentResourcesSupportBinding>inflateInternal(inflater, R.layout.fragment_resources_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourcesSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentResourcesSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesSupportBinding>inflateInternal(inflater, R.layout.fragment_resources_support, null, false, component);
  }

  public static FragmentResourcesSupportBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component; the view must come from
    // fragment_resources_support.
    return bind(view, null);
  }

  public static FragmentResourcesSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the layout id and casts its result.
    return (FragmentResourcesSupportBinding)bind(component, view, R.layout.fragment_resources_support);
  }
}
