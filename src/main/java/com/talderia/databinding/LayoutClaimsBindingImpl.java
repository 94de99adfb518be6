/*
 * Binds one ClaimsSummary to the claims row and fills six text views and one text colour from it.
 * setData and setVariable store the summary and set a dirty bit, while invalidateAll sets the
 * full-refresh bit. executeBindings clears the bits and reads the summary once. It then writes the
 * provider name, claim number, status, amount owed, line of business and date into the views.
 * mDirtyFlags is read and written under the instance lock in every method. The twelve views found
 * through sViewsWithIds, such as the EOB container, are exposed to callers, and the bindings never
 * write to them.
 */
package com.talderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public class LayoutClaimsBindingImpl extends LayoutClaimsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 18 come from this table. Slot 0 is rootCL and slots 1 to 6 are the bound text
        // views, which gives an array size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claims_item_bg_card, 7);
        sViewsWithIds.put(R.id.mainCL, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.claimNoTV, 10);
        sViewsWithIds.put(R.id.tosTV, 11);
        sViewsWithIds.put(R.id.dosTV, 12);
        sViewsWithIds.put(R.id.oweTV, 13);
        sViewsWithIds.put(R.id.oweImageView, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.viewEobContainer, 16);
        sViewsWithIds.put(R.id.viewEobIcon, 17);
        sViewsWithIds.put(R.id.viewEobTV, 18);
    }

    /**
     * Bit 0x1 marks a new summary and bit 0x2 a full refresh. The starting value of -1 makes the
     * first pass run with every bit set.
     */
    private long mDirtyFlags = -1L;
    public LayoutClaimsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 must be greater than the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutClaimsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each slot must line up with the
        // parameter order of the base constructor. For example, slot 10 is claimNoTV, the third
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the root and the six bound text views so the tags are free
        // for other use.
        this.claimName.setTag(null);
        this.claimNo.setTag(null);
        this.claimStatus.setTag(null);
        this.owe.setTag(null);
        this.patientName.setTag(null);
        this.rootCL.setTag(null);
        this.typeOfService.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a new row shows empty values even before setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, which is the same id setData notifies. Other ids return false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((com.talderia.model.ClaimsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talderia.model.ClaimsSummary Data) {
        // mData is written before the dirty bit is set under the lock, so a pass that sees the bit
        // also reads the new summary.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData call that arrives
            // during binding sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayOwe = null;
        // One local read means every view in this pass comes from the same summary.
        com.talderia.model.ClaimsSummary data = mData;
        java.lang.String dataDisplayStatus = null;
        com.talderia.model.BillingProvider dataBillingProvider = null;
        java.lang.String DataDisplayStatusUpperCase = null;
        java.lang.String dataDisplayStatusColor = null;
        java.lang.String dataDisplayDate = null;
        java.lang.String dataClaimNumber = null;
        java.lang.String dataBillingProviderProviderName = null;
        java.lang.String dataLineOfBusiness = null;

        // For example, the starting refresh flag of 0x2 gives 0x2 & 0x3 = 2, so the summary is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary every value stays null. Every text view is then cleared and
                // the colour helper receives null.
                if (data != null) {
                    // read data.displayOwe()
                    dataDisplayOwe = data.displayOwe();
                    // read data.displayStatus()
                    dataDisplayStatus = data.displayStatus();
                    // read data.billingProvider
                    dataBillingProvider = data.getBillingProvider();
                    // read data.displayStatusColor()
                    dataDisplayStatusColor = data.displayStatusColor();
                    // read data.displayDate()
                    dataDisplayDate = data.displayDate();
                    // read data.claimNumber
                    dataClaimNumber = data.getClaimNumber();
                    // read data.lineOfBusiness
                    dataLineOfBusiness = data.getLineOfBusiness();
                }


                // read data.displayStatus().toUpperCase()
                DataDisplayStatusUpperCase = dataDisplayStatus != null ? dataDisplayStatus.toUpperCase() : null;


                // A summary with no billing provider leaves the provider name null instead of
                // throwing.
                if (dataBillingProvider != null) {
                    // read data.billingProvider.providerName
                    dataBillingProviderProviderName = dataBillingProvider.getProviderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The claim number is shown without any prefix. Besides that, the patientName view
            // shows the line of business and the typeOfService view shows the display date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimName, dataBillingProviderProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimNo, dataClaimNumber);
                // The colour is applied before the text, and both come from the same summary in
                // this pass.
                com.talderia.utils.HelperKt.setTextColor(this.claimStatus, dataDisplayStatusColor);
            // Shows the status in upper case, so "Approved" becomes "APPROVED". A null status
            // stays null instead of failing in toUpperCase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimStatus, DataDisplayStatusUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owe, dataDisplayOwe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, dataLineOfBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOfService, dataDisplayDate);
        }
    }
}
