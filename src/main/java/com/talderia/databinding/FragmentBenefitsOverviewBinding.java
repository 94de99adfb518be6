/*
 * Declares typed view fields for a benefits overview layout, together with static ways to obtain a
 * binding for it. The fields are set once by the constructor, which a concrete subclass calls
 * after the data-binding library has located the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding's static bind,
 * all keyed by R.layout.fragment_benefits_overview. The library builds the concrete instance from
 * that layout id, and the result is typed as this class. The overloads without a component
 * argument pass null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.R;

public abstract class FragmentBenefitsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout detailsCL;

  @NonNull
  public final CardView detailsCV;

  @NonNull
  public final RecyclerView detailsExpandRecyclerView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final ConstraintLayout membersCL;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final TextView noOop;

  @NonNull
  public final TextView whatsCovered;

  /**
   * The superclass stores _localFieldCount as the number of observed fields. The view arguments
   * are assigned straight to the matching fields.
   */
  public FragmentBenefitsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout detailsCL, CardView detailsCV,
      RecyclerView detailsExpandRecyclerView, RecyclerView detailsRecyclerView,
      TextView detailsTitle, TextView header, ImageView imageView1, LinearLayout linearLayout,
      TextView memberTitle, ConstraintLayout membersCL, RecyclerView membersRecyclerView,
      ConstraintLayout noDataLayout, TextView noOop, TextView whatsCovered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.detailsCL = detailsCL;
    this.detailsCV = detailsCV;
    this.detailsExpandRecyclerView = detailsExpandRecyclerView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsTitle = detailsTitle;
    this.header = header;
    this.imageView1 = imageView1;
    this.linearLayout = linearLayout;
    this.memberTitle = memberTitle;
    this.membersCL = membersCL;
    this.membersRecyclerView = membersRecyclerView;
    this.noDataLayout = noDataLayout;
    this.noOop = noOop;
    this.whatsCovered = whatsCovered;
  }

  @NonNull
  public static FragmentBenefitsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads reach these
   * with null.
   */
  @Deprecated
  @NonNull
  public static FragmentBenefitsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and has the library create and bind the concrete
    // subclass for the resulting view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefits_overview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBenefitsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefits_overview, null, false, bindingComponent);
  }

  public static FragmentBenefitsOverviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBenefitsOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This unqualified three-argument call resolves to ViewDataBinding's static bind, not to the
    // overloads here, because its argument count differs. The library's result is cast to this
    // type.
    return (FragmentBenefitsOverviewBinding)bind(bindingComponent, view, R.layout.fragment_benefits_overview);
  }
}
