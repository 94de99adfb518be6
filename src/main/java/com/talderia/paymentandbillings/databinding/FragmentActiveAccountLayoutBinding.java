/*
 * Declares the data binding class for the active account layout: four view fields set through the
 * constructor, plus static factories that inflate or bind that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_active_account_layout and cast the result. The class is abstract, so the
 * concrete instance comes from the data binding library for that layout.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.paymentandbillings.R;

public abstract class FragmentActiveAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutNoData;
    @NonNull
    public final NestedScrollView lockablenestedscroll;
    @NonNull
    public final RecyclerView recyclerViewActive;
    @NonNull
    public final ConstraintLayout rootCL;

    @Deprecated
    @NonNull
    public static FragmentActiveAccountLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, using obj as the binding component.
        return (FragmentActiveAccountLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_active_account_layout, null, false, obj);
    }

    /**
     * i is forwarded to ViewDataBinding's constructor. FragmentActiveAccountLayoutBindingImpl
     * passes 0, and its onFieldChange reports no change for any field.
     */
    public FragmentActiveAccountLayoutBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.layoutNoData = linearLayoutCompat;
        this.lockablenestedscroll = nestedScrollView;
        this.recyclerViewActive = recyclerView;
        this.rootCL = constraintLayout;
    }

    public static FragmentActiveAccountLayoutBinding bind(@NonNull View view) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind(View, Object) overload, because a DataBindingComponent
        // matches the Object parameter.
        return bind(view, dataBinderMapperImpl);
    }

    @NonNull
    public static FragmentActiveAccountLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), so the layout gets no parent.
        return inflate(layoutInflater, dataBinderMapperImpl);
    }

    @Deprecated
    public static FragmentActiveAccountLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the library's result to this type; the view must come from this layout for the
        // cast to hold.
        return (FragmentActiveAccountLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_active_account_layout);
    }

    @NonNull
    public static FragmentActiveAccountLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload; when z is true, viewGroup must be non-null so
        // the inflated view can be attached to it.
        return inflate(layoutInflater, viewGroup, z, dataBinderMapperImpl);
    }

    @Deprecated
    @NonNull
    public static FragmentActiveAccountLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentActiveAccountLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_active_account_layout, viewGroup, z, obj);
    }
}
