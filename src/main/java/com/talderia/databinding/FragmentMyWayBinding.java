/*
 * Declares the data-binding type for fragment_my_way. It exposes an included toolbar's binding,
 * two text-input layouts each paired with an auto-complete field, a card, an accounts list and a
 * view-account button. The static inflate and bind overloads all route to ViewDataBinding with
 * this layout's id, using DataBindingUtil.getDefaultComponent() when no component is given. Each
 * casts the library's result to this type.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

public abstract class FragmentMyWayBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding rather than its root view. FragmentMyWayBindingImpl
   * builds it from the mapped toolbar view, or passes null when that view was not found.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout tivServicesSingleItem;

  @NonNull
  public final AutoCompleteTextView servicesAutoCompleteSingleItem;

  @NonNull
  public final TextInputLayout tivServices;

  @NonNull
  public final AutoCompleteTextView servicesAutoComplete;

  @NonNull
  public final CardView cvWC;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final Button btnViewAccount;

  /**
   * Takes the views in the order FragmentMyWayBindingImpl reads them from its bindings array,
   * slots 1 through 8.
   */
  protected FragmentMyWayBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentToolbarBinding toolbar, TextInputLayout tivServicesSingleItem, AutoCompleteTextView servicesAutoCompleteSingleItem, TextInputLayout tivServices, AutoCompleteTextView servicesAutoComplete, CardView cvWC, RecyclerView rvAccounts, Button btnViewAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tivServicesSingleItem = tivServicesSingleItem;
    this.servicesAutoCompleteSingleItem = servicesAutoCompleteSingleItem;
    this.tivServices = tivServices;
    this.servicesAutoComplete = servicesAutoComplete;
    this.cvWC = cvWC;
    this.rvAccounts = rvAccounts;
    this.btnViewAccount = btnViewAccount;
  }

  @NonNull
  public static FragmentMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so both share the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root that the caller must attach itself.
    return (FragmentMyWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_way, null, false, component);
  }

  public static FragmentMyWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, which takes the layout id to pick the binding
    // to create.
    return (FragmentMyWayBinding)bind(component, view, R.layout.fragment_my_way);
  }
}
