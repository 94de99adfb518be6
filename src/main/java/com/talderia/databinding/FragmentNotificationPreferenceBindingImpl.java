/*
 * Supplies the concrete binding for the notification preference layout. One pass over the inflated
 * tree fills an array indexed by the numbers in sViewsWithIds, and the constructor casts each slot
 * to its widget type and hands it to the parent class. The layout declares no variables and
 * observes no fields, so the rebind cycle comes down to a dirty flag. Construction calls
 * invalidateAll, which sets the flag and schedules a rebind, and executeBindings later clears the
 * flag without touching any view. All reads and writes of the flag happen under the instance lock.
 */
package com.talderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public class FragmentNotificationPreferenceBindingImpl extends FragmentNotificationPreferenceBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which needs no
        // entry here. The highest slot is 33, which is why the constructor asks for an array of
        // 34.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.constraint_lay, 5);
        sViewsWithIds.put(R.id.validation_layout, 6);
        sViewsWithIds.put(R.id.imag_war, 7);
        sViewsWithIds.put(R.id.error_msg_id, 8);
        sViewsWithIds.put(R.id.card_txt1, 9);
        sViewsWithIds.put(R.id.card_txt2, 10);
        sViewsWithIds.put(R.id.sms_details_no_layout, 11);
        sViewsWithIds.put(R.id.imag, 12);
        sViewsWithIds.put(R.id.addMobileNumber, 13);
        sViewsWithIds.put(R.id.smsDetailsLay, 14);
        sViewsWithIds.put(R.id.txtNumber, 15);
        sViewsWithIds.put(R.id.editMobileText, 16);
        sViewsWithIds.put(R.id.sms_layout_text, 17);
        sViewsWithIds.put(R.id.email_details_no_layout, 18);
        sViewsWithIds.put(R.id.addEmail, 19);
        sViewsWithIds.put(R.id.email_details_layout, 20);
        sViewsWithIds.put(R.id.email_text, 21);
        sViewsWithIds.put(R.id.editEmailText, 22);
        sViewsWithIds.put(R.id.llDetail, 23);
        sViewsWithIds.put(R.id.txt_choose, 24);
        sViewsWithIds.put(R.id.np_coverage_txt, 25);
        sViewsWithIds.put(R.id.coverage_text_check, 26);
        sViewsWithIds.put(R.id.coverage_email_check, 27);
        sViewsWithIds.put(R.id.tvNotiProcessReq, 28);
        sViewsWithIds.put(R.id.process_text_check, 29);
        sViewsWithIds.put(R.id.process_email_check, 30);
        sViewsWithIds.put(R.id.health_text_check, 31);
        sViewsWithIds.put(R.id.health_email_check, 32);
        sViewsWithIds.put(R.id.llNote, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 34-element array. For example, the view with id
        // card_txt1 lands at index 9 and becomes the cardTxt1 field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is bindings[19]
        // (addEmail), then bindings[13] (addMobileNumber). If a slot number in the static table
        // changes, it must be changed here too, or a cast can fail or the wrong view can be
        // stored.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the layout's root, which is kept privately rather than exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout carried for mapping. setRootTag then records this binding on
        // root, so a later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this layout uses. Any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and invalidateAll leaves 0x1, so this returns true from
            // construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
