/*
 * Concrete binding for the make-payment layout that resolves 34 slots in one mapBindings pass and
 * binds no variables or expressions. Slot 0 is the root scroll view, slot 1 a LinearLayoutCompat
 * that has no entry in the id table, and slots 2 to 33 come from that table, with the nested
 * layout in slot 2 wrapped in its own binding. After construction the binding is dirty, and the
 * scheduled rebind only clears the flag.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talderia.paymentandbillings.R;

public class FragmentMpmMakePaymentBindingImpl extends FragmentMpmMakePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at 2 because slot 0 holds the root and slot 1 the unlisted LinearLayoutCompat;
        // each number must equal the index cast in the constructor, e.g. btn_make_payment is slot
        // 33 and fills btnMakePayment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan_detail, 2);
        sViewsWithIds.put(R.id.mpmAuthLoginErrorEmbeddedAlert, 3);
        sViewsWithIds.put(R.id.card_account_detail, 4);
        sViewsWithIds.put(R.id.img_lob, 5);
        sViewsWithIds.put(R.id.tv_acctype_heading, 6);
        sViewsWithIds.put(R.id.layout_billdetails_section1, 7);
        sViewsWithIds.put(R.id.tv_balance_due, 8);
        sViewsWithIds.put(R.id.img_tp_bal_due, 9);
        sViewsWithIds.put(R.id.tv_balance_due_val, 10);
        sViewsWithIds.put(R.id.layout_pastdue, 11);
        sViewsWithIds.put(R.id.tv_due_date, 12);
        sViewsWithIds.put(R.id.tv_due_date_val, 13);
        sViewsWithIds.put(R.id.card_payment_method, 14);
        sViewsWithIds.put(R.id.tv_payment_method, 15);
        sViewsWithIds.put(R.id.tv_payment_method_detail, 16);
        sViewsWithIds.put(R.id.layout_selected_payment, 17);
        sViewsWithIds.put(R.id.tv_card_type, 18);
        sViewsWithIds.put(R.id.tv_card_number, 19);
        sViewsWithIds.put(R.id.tv_card_expiry, 20);
        sViewsWithIds.put(R.id.tv_payment_method_action, 21);
        sViewsWithIds.put(R.id.tv_payment_more_action, 22);
        sViewsWithIds.put(R.id.tv_bank_account_msg, 23);
        sViewsWithIds.put(R.id.rb_pay_full, 24);
        sViewsWithIds.put(R.id.tv_pay_full_amount, 25);
        sViewsWithIds.put(R.id.pay_divider, 26);
        sViewsWithIds.put(R.id.rb_pay_other, 27);
        sViewsWithIds.put(R.id.et_pay_other_amount, 28);
        sViewsWithIds.put(R.id.tv_pay_other_error, 29);
        sViewsWithIds.put(R.id.tv_pay_date, 30);
        sViewsWithIds.put(R.id.btn_pay_date, 31);
        sViewsWithIds.put(R.id.tv_bottom_message, 32);
        sViewsWithIds.put(R.id.btn_make_payment, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMpmMakePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 = the root in slot 0, plus the LinearLayoutCompat in slot 1, plus the 32 views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMpmMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order (bindings[33] first, then
        // bindings[31]); slot 2 is passed through LayoutPlanDetailsBinding.bind, and null is
        // passed when mapBindings left that slot empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , bindings[2] != null ? com.talderia.paymentandbillings.databinding.LayoutPlanDetailsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[17]
            , (com.talderia.paymentandbillings.fragments.LockableNestedScrollView) bindings[0]
            , (com.talderia.utils.MPMAppErrorEmbeddedAlert) bindings[3]
            , (android.view.View) bindings[26]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[22]
            );
        // lockablenestedscroll is the root (slot 0); its tag and the slot-1 layout's tag are
        // cleared before the root is tagged with this binding.
        this.lockablenestedscroll.setTag(null);
        // Assigned after super because the parent constructor has no parameter for this view, so
        // it is reachable only inside this class.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is written whatever the previous value, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id, known or not, is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; view contents set by other code are left
            // unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
