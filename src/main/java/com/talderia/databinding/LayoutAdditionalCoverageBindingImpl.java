/*
 * Copies four text fields of a CobDetail into the layout's TextViews. The constructor lets
 * ViewDataBinding.mapBindings collect views into a slot array, stores them, and calls
 * invalidateAll so the first pass always runs. setData and invalidateAll set bits in mDirtyFlags
 * under a lock on this and request a rebind. executeBindings later takes and clears those bits in
 * one locked step and writes the text only when either bit was set. No observable fields are
 * watched, so only setData or invalidateAll trigger an update.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talderia.R;
import com.talderia.model.CobDetail;

public class LayoutAdditionalCoverageBindingImpl extends LayoutAdditionalCoverageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 4 are not in this
   * table; they hold the root, mboundView1, carrierName, insurerID and policyHolderName, as the
   * constructor's casts show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.update, 7);
    sViewsWithIds.put(R.id.carrierNameTV, 8);
    sViewsWithIds.put(R.id.insurerIDTV, 9);
    sViewsWithIds.put(R.id.policyHolderNameTv, 10);
    sViewsWithIds.put(R.id.ll_item_container, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any caller
   * can see the instance.
   */
  private long mDirtyFlags = -1;

  public LayoutAdditionalCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count, one more than the highest index, 11, used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutAdditionalCoverageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[9]
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[4]
      , (TextView) bindings[10]
      , (TextView) bindings[7]
      );
    this.carrierName.setTag(null);
    this.insurerID.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1] ;
    this.mboundView1.setTag(null);
    this.policyHolderName.setTag(null);
    // Attaches this binding to the root view, so a later lookup from the view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; setData adds 0x1, and executeBindings tests both with mask
        // 0x3. Trace: construction leaves 0x2, setData makes it 0x3, and the next executeBindings
        // sees 0x3 & 0x3 != 0, writes the text and resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setData((CobDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CobDetail Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOtherCarrierId = null;
    java.lang.String dataOtherCarrierGroupName = null;
    java.lang.String dataOtherCarrierName = null;
    java.lang.String dataOtherCarrierPolicyHolderName = null;
    com.talderia.model.CobDetail data = mData;

    // With null data the four strings stay null, so the views' text is cleared rather than left
    // stale.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.otherCarrierId
      if (data != null) {
        dataOtherCarrierId = data.getOtherCarrierId();
        // read data.otherCarrierGroupName
        dataOtherCarrierGroupName = data.getOtherCarrierGroupName();
        // read data.otherCarrierName
        dataOtherCarrierName = data.getOtherCarrierName();
        // read data.otherCarrierPolicyHolderName
        dataOtherCarrierPolicyHolderName = data.getOtherCarrierPolicyHolderName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.carrierName, dataOtherCarrierName);
      TextViewBindingAdapter.setText(this.insurerID, dataOtherCarrierId);
      // The group name goes to mboundView1, the only bound view with no public field.
      TextViewBindingAdapter.setText(this.mboundView1, dataOtherCarrierGroupName);
      TextViewBindingAdapter.setText(this.policyHolderName, dataOtherCarrierPolicyHolderName);
    }
  }
}
