/*
 * Concrete binding for the active account layout, which has no variables or expressions to apply.
 * The constructor maps the view tree into an array, using sViewsWithIds to place three views with
 * IDs at indices 1 to 3 and the root at 0. It then passes those views to the superclass fields. A
 * single dirty flag tracks whether a rebind is pending; executeBindings only clears it.
 */
package com.talderia.paymentandbillings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.paymentandbillings.R;

public class FragmentActiveAccountLayoutBindingImpl extends FragmentActiveAccountLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor so reads and writes do not interleave; nonzero means a
     * rebind is pending.
     */
    private long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public FragmentActiveAccountLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps into an array of size 4: slot 0 is the root ConstraintLayout, and slots 1 to 3
        // follow the IDs placed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentActiveAccountLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[3], (NestedScrollView) objArr[1], (RecyclerView) objArr[2], (ConstraintLayout) objArr[0]);
        // Set nonzero here and then to 1 by invalidateAll, so hasPendingBindings reports true
        // until the first executeBindings.
        this.mDirtyFlags = -1;
        // Clears any tag on the root ConstraintLayout before setRootTag stores this binding on the
        // view.
        this.rootCL.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index values must match the objArr positions the constructor reads: 1 is the scroll
        // view, 2 the RecyclerView, 3 the no-data layout.
        sparseIntArray.put(R.id.lockablenestedscroll, 1);
        sViewsWithIds.put(R.id.recyclerViewActive, 2);
        sViewsWithIds.put(R.id.layout_no_data, 3);
    }
}
