/*
 * Binds one AuthReferral to a card row and fills five of its views from it. A caller supplies the
 * referral through setData or setVariable. Each of these stores it, sets a dirty bit and asks for
 * a rebind. executeBindings later reads the referral once and writes its number, both provider
 * names, the status text and the status colour into the views. mDirtyFlags links these steps and
 * is read and written under the instance lock in every method. The views found through
 * sViewsWithIds are exposed as fields for callers, and the bindings never write to them.
 */
package com.talderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public class LayoutAutRefBindingImpl extends LayoutAutRefBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array. mapBindings fills slots 0 to 5,
        // the views the bindings write to, without using this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCL, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.claimNoTV, 8);
        sViewsWithIds.put(R.id.typeOfServiceTV, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Bit 0x1 means a new referral and bit 0x2 means a full refresh. Starting at -1 sets every
     * bit, so the first executeBindings fills every bound view even if setData has not run.
     */
    private long mDirtyFlags = -1L;
    public LayoutAutRefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must be greater than the highest slot used, 10, so that every slot from
        // sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAutRefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to track, which is why
        // onFieldChange can return false. Each slot must match the parameter order of the base
        // constructor, so this cast list and sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees the tags
        // for other use. The root gets its own tag through setRootTag so the binding can be found
        // from the view.
        this.claimName.setTag(null);
        this.claimNo.setTag(null);
        this.claimStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.typeOfService.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new binding paints its views
        // without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 on its own already passes the 0x3 test
                // in executeBindings and a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the starting value of -1, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setData, and setData sends the same id to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value that is not an AuthReferral makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setData((com.talderia.model.auth_refer.AuthReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talderia.model.auth_refer.AuthReferral Data) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also reads the new referral.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the data property before the rebind is requested. A null referral
        // is accepted, and the views are then filled from nulls.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock. A setData call that arrives during this
        // pass sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayStatusColor = null;
        java.lang.String androidxDatabindingEmptyDataFieldToProviderToProviderName = null;
        java.lang.String androidxDatabindingEmptyDataFieldAuthReferralNumber = null;
        java.lang.String emptyDataFieldAuthReferralNumber = null;
        java.lang.String dataDisplayStatus = null;
        com.talderia.model.auth_refer.ToProvider dataToProvider = null;
        java.lang.String dataToProviderProviderName = null;
        com.talderia.model.auth_refer.FromProvider dataFromProvider = null;
        // Reading mData once into a local means every view in this pass shows the same referral,
        // even if setData runs meanwhile.
        com.talderia.model.auth_refer.AuthReferral data = mData;
        java.lang.String androidxDatabindingEmptyDataFieldFromProviderProviderName = null;
        java.lang.String stringValueOfAndroidxDatabindingEmptyDataFieldAuthReferralNumber = null;
        java.lang.String dataFromProviderProviderName = null;

        // Runs when either the data bit or the refresh bit is set. For example, flags of 0x1 give
        // 0x1 & 0x3 = 1, so the referral is read and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every read below stays null. The views are then set from nulls,
                // and the number text is left empty.
                if (data != null) {
                    // read data.displayStatusColor()
                    dataDisplayStatusColor = data.displayStatusColor();
                    // read data.authReferralNumber
                    emptyDataFieldAuthReferralNumber = data.getAuthReferralNumber();
                    // read data.displayStatus()
                    dataDisplayStatus = data.displayStatus();
                    // read data.toProvider
                    dataToProvider = data.getToProvider();
                    // read data.fromProvider
                    dataFromProvider = data.getFromProvider();
                }


                // read ("#") + (data.authReferralNumber)
                androidxDatabindingEmptyDataFieldAuthReferralNumber = emptyDataFieldAuthReferralNumber == null ? "" : "#" + emptyDataFieldAuthReferralNumber;


                // A referral with no target provider leaves the target name null instead of
                // throwing.
                if (dataToProvider != null) {
                    // read data.toProvider.providerName
                    dataToProviderProviderName = dataToProvider.getProviderName();
                }
                // claimName shows the prefixed number. For example, "4521" becomes "#4521", and a
                // null number gives "" so the view is cleared instead of showing a lone "#".
                stringValueOfAndroidxDatabindingEmptyDataFieldAuthReferralNumber = androidxDatabindingEmptyDataFieldAuthReferralNumber;
                androidxDatabindingEmptyDataFieldToProviderToProviderName = dataToProviderProviderName;


                // The same guard applies to the source provider, whose name stays null when the
                // provider is missing.
                if (dataFromProvider != null) {
                    // read data.fromProvider.providerName
                    dataFromProviderProviderName = dataFromProvider.getProviderName();
                }

                androidxDatabindingEmptyDataFieldFromProviderProviderName = dataFromProviderProviderName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // claimName gets the referral number, claimNo the target provider name and
            // typeOfService the source provider name. The view names differ from their content, so
            // any change to the layout must keep these pairings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimName, stringValueOfAndroidxDatabindingEmptyDataFieldAuthReferralNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimNo, androidxDatabindingEmptyDataFieldToProviderToProviderName);
                // The status text and the plain view in slot 5 get the same colour string in each
                // pass, including null.
                com.talderia.utils.HelperKt.setTextColor(this.claimStatus, dataDisplayStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimStatus, dataDisplayStatus);
                com.talderia.utils.HelperKt.setTextColor(this.mboundView5, dataDisplayStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOfService, androidxDatabindingEmptyDataFieldFromProviderProviderName);
        }
    }
}
