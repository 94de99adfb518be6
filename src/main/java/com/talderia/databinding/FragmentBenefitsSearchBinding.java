/*
 * Declares the data-binding type for fragment_benefits_search: an abstract ViewDataBinding holding
 * ten typed views, with static factories that inflate or bind through the data binding library.
 * The non-deprecated factories fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's ID and cast the result
 * to this type. The class itself only stores the views passed to its constructor.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

public abstract class FragmentBenefitsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView planEffectiveDate;

  @NonNull
  public final TextView currentPcp;

  @NonNull
  public final CardView cvWC;

  @NonNull
  public final View viewWNCTop;

  @NonNull
  public final CardView cvWNC;

  @NonNull
  public final Button buttonChangePCP;

  /**
   * Protected, so only a subclass builds it. _localFieldCount goes straight to ViewDataBinding
   * together with the component and root.
   */
  protected FragmentBenefitsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout, TextView member, TextView age, TextView plan, TextView planEffectiveDate, TextView currentPcp, CardView cvWC, View viewWNCTop, CardView cvWNC, Button buttonChangePCP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.member = member;
    this.age = age;
    this.plan = plan;
    this.planEffectiveDate = planEffectiveDate;
    this.currentPcp = currentPcp;
    this.cvWC = cvWC;
    this.viewWNCTop = viewWNCTop;
    this.cvWNC = cvWNC;
    this.buttonChangePCP = buttonChangePCP;
  }

  @NonNull
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
    // assumes the library maps this layout ID to a subclass of this type.
    return (FragmentBenefitsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefits_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the root gets no container
    // layout params.
    return (FragmentBenefitsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefits_search, null, false, component);
  }

  public static FragmentBenefitsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's ID and casts its result, so the view must
    // be the root of an inflated fragment_benefits_search.
    return (FragmentBenefitsSearchBinding)bind(component, view, R.layout.fragment_benefits_search);
  }
}
