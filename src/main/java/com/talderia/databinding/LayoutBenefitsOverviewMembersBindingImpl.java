/*
 * Concrete binding for layout_benefits_overview_members that locates its views once and writes the
 * member's name into tvName whenever the bound Member changes. Two dirty bits share mDirtyFlags
 * under this instance's lock: setData sets 0x1 and invalidateAll sets 0x2. executeBindings clears
 * both bits and updates tvName if either was set.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.Member;

public class LayoutBenefitsOverviewMembersBindingImpl extends LayoutBenefitsOverviewMembersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvName has no entry in this map, yet the constructor reads it from slot 1 and clears its tag
    // as it does the root's.
    sViewsWithIds.put(R.id.mainCL, 2);
    sViewsWithIds.put(R.id.rbMember, 3);
    sViewsWithIds.put(R.id.tvRelationship, 4);
    sViewsWithIds.put(R.id.tvPcp, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutBenefitsOverviewMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutBenefitsOverviewMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, not slot order, so tvName comes from slot 1
    // between slots 3 and 4.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2]
      , (RadioButton) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 instead of or-ing it in drops a pending 0x1 bit. The 0x3 mask in
      // executeBindings still triggers the update, so no change is lost.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable ID is ignored and reported back as false.
    if (com.talderia.BR.data == variableId) {
      setData((Member) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Member Data) {
    this.mData = Data;
    synchronized(this) {
      // Or-ing keeps a pending invalidateAll bit alongside the data bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.talderia.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talderia.model.Member data = mData;
    // Either bit triggers the update. For example, dirtyFlags of 0x2 gives 0x2 & 0x3 = 0x2, which
    // is non-zero, so tvName is rewritten. A null Member passes null text to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.memberName() : null);
    }
  }
}
