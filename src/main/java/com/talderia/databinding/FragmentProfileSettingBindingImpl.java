/*
 * Holds typed references to the views of a profile settings screen and runs a data-binding cycle
 * over them that never changes a view. The static id table tells mapBindings which of 27 array
 * slots each view id fills, and slot 0 is the root layout. The public constructor walks the view
 * tree with that table. The private constructor then casts each slot and passes it to the
 * superclass. A single dirty-flag word, read and written under the object's lock, drives the
 * cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.talderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talderia.R;

public class FragmentProfileSettingBindingImpl extends FragmentProfileSettingBinding  {

    /**
     * No included layouts are resolved through this table; the toolbar in slot 1 is bound by hand
     * in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots run
        // from 1 to 26 and slot 0 is the root layout, which is why 27 is passed as the array size
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView2, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.profileTV, 4);
        sViewsWithIds.put(R.id.personalInfoLayout, 5);
        sViewsWithIds.put(R.id.changeAddressLayout, 6);
        sViewsWithIds.put(R.id.changePCPLayout, 7);
        sViewsWithIds.put(R.id.privacyLayout, 8);
        sViewsWithIds.put(R.id.privacyTV, 9);
        sViewsWithIds.put(R.id.usernamePwdLayout, 10);
        sViewsWithIds.put(R.id.mfaLayout, 11);
        sViewsWithIds.put(R.id.languageLayout, 12);
        sViewsWithIds.put(R.id.tv_language_setting, 13);
        sViewsWithIds.put(R.id.lanuagesettingLayout, 14);
        sViewsWithIds.put(R.id.optInControlsLayout, 15);
        sViewsWithIds.put(R.id.optInTV, 16);
        sViewsWithIds.put(R.id.switchBiometric, 17);
        sViewsWithIds.put(R.id.communicationLayout, 18);
        sViewsWithIds.put(R.id.communicationTV, 19);
        sViewsWithIds.put(R.id.paperlessLayout, 20);
        sViewsWithIds.put(R.id.notificationPre_lay, 21);
        sViewsWithIds.put(R.id.applicationLayout, 22);
        sViewsWithIds.put(R.id.applicationTV, 23);
        sViewsWithIds.put(R.id.about, 24);
        sViewsWithIds.put(R.id.feedback, 25);
        sViewsWithIds.put(R.id.signOutLayout, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is slot 24 and the toolbar is slot 1. Slot 1 is wrapped with FragmentToolbarBinding.bind
        // only when it was found; otherwise null is passed. A wrong index puts a view in the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , bindings[1] != null ? FragmentToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the object starts with one pending bit rather than
        // the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set because the class tracks no variables or observable
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, which stays true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, because there is
        // no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; there is no expression to evaluate against the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so that hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
