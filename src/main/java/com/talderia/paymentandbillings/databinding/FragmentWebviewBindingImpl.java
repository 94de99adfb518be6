/*
 * Implements the web view binding with no variables and no observed fields. mapBindings fills a
 * two-slot array: slot 0 holds the root and slot 1 holds the view with R.id.webView. The private
 * constructor passes slot 1 to the superclass. The dirty flag is read and written under a lock on
 * the binding; invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports only whether it is non-zero.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talderia.paymentandbillings.R;

/**
 * Binding with no variables or expressions: it only finds its views once, at construction.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.webView to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers slot 0 and slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        // Slot 0 is the root, which must be a FrameLayout for this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, turning the initial all-ones flag into 1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding has nothing to set, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
