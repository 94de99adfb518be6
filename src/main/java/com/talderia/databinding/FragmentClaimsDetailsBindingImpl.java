/*
 * Resolves the views of fragment_claims_details into one array through mapBindings and passes them
 * to the parent constructor. A dirty-flag word then decides when executeBindings rewrites the six
 * claim views. Bit 0x1 marks a new value from setData, and bit 0x2 marks a full invalidation from
 * invalidateAll. Either bit makes executeBindings copy six properties of the current ClaimsSummary
 * into those views. Every write to the flags locks on this. executeBindings reads and clears the
 * flags under the same lock, so a change that arrives during a bind sets them again for the next
 * pass.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_claims_details layout: views by id and the bound variables into their views.
 */
public class FragmentClaimsDetailsBindingImpl extends FragmentClaimsDetailsBinding {

  /**
   * The layout has no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 7 to 29 of the bindings array; slots 0 to 6 are absent here and hold
   * the root and the six views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topAppBar, 7);
    sViewsWithIds.put(R.id.rootCL, 8);
    sViewsWithIds.put(R.id.mainConstraintLayout, 9);
    sViewsWithIds.put(R.id.patientNameTV, 10);
    sViewsWithIds.put(R.id.oweLayout, 11);
    sViewsWithIds.put(R.id.oweImageView, 12);
    sViewsWithIds.put(R.id.linearLayout, 13);
    sViewsWithIds.put(R.id.divider1, 14);
    sViewsWithIds.put(R.id.sdLinearLayout, 15);
    sViewsWithIds.put(R.id.previous, 16);
    sViewsWithIds.put(R.id.serviceDetails, 17);
    sViewsWithIds.put(R.id.next, 18);
    sViewsWithIds.put(R.id.sdConstraint, 19);
    sViewsWithIds.put(R.id.startDate, 20);
    sViewsWithIds.put(R.id.endDate, 21);
    sViewsWithIds.put(R.id.sdTypeOfService, 22);
    sViewsWithIds.put(R.id.sdBilled, 23);
    sViewsWithIds.put(R.id.sdAllowedAmount, 24);
    sViewsWithIds.put(R.id.sdPlanPaid, 25);
    sViewsWithIds.put(R.id.sdCopay, 26);
    sViewsWithIds.put(R.id.sdCoinsurance, 27);
    sViewsWithIds.put(R.id.sdDeductible, 28);
    sViewsWithIds.put(R.id.claimsNotes, 29);
  }

  /**
   * Starts with every bit set, and the constructor's call to invalidateAll then replaces the value
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentClaimsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the array size: slot 0 for the root plus slots 1 to 29, the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private FragmentClaimsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match a slot from sViewsWithIds or the tagged views; for example,
    // claimsNotes is mapped to 29 above and is passed here as bindings[29], while claimName comes
    // from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Clears the tags of the root and the six written views; the remaining views are found by id
    // and need no reset.
    this.claimNo.setTag(null);
    this.claimName.setTag(null);
    this.patientName.setTag(null);
    this.typeOfService.setTag(null);
    this.claimStatus.setTag(null);
    this.owe.setTag(null);
    // Records this binding on the root view so that a later bind call on the same root can find
    // it.
    setRootTag(root);
    // Schedules the first bind, so before any setData the six views get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment discards a pending 0x1, which is harmless because 0x2 alone passes the
      // 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the data variable, the same id setData sends to notifyPropertyChanged; any other id
    // leaves the binding unchanged and returns false.
    if (3 == variableId) {
      setData((com.talderia.model.ClaimsSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.talderia.model.ClaimsSummary data) {
    // The field is written outside the lock, but executeBindings reads it only after taking the
    // lock that also guards the flags.
    this.mData = data;
    synchronized(this) {
      // OR keeps a pending 0x2, so an invalidation is not lost when data is set before the next
      // bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Several setData calls before the next bind fold into one pass, and that pass reads the
    // latest mData.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together, so a setData that arrives while the views are written raises
      // the flags again for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One local copy ensures that all six views are filled from the same claim even if mData
    // changes meanwhile.
    com.talderia.model.ClaimsSummary data = mData;
    // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the views are rewritten;
    // after invalidateAll, 0x2 & 0x3 = 2 also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimNo, data != null ? data.getClaimNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimName, data != null ? data.getBillingProvider().getProviderName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, data != null ? data.displayName() : null);
      // Example: line of business "A" and display date "B" produce "A, B".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOfService, data != null ? data.getLineOfBusiness() + ", " + data.displayDate() : null);
      // The color is applied only for a non-null claim, so setting null clears the text but leaves
      // the last color in place.
      if (data != null) { com.talderia.utils.HelperKt.setTextColor(this.claimStatus, data.displayStatusColor()); } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimStatus, data != null ? data.displayStatus().toUpperCase() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owe, data != null ? "You may owe " + data.displayOwe() : null);
    }
  }
}
