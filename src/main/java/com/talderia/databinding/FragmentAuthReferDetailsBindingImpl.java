/*
 * Concrete binding that writes ten texts from an AuthReferral into the layout's TextViews.
 * setData, called directly or through setVariable with BR.data, stores the object, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the flags under the lock. If either bit was set, it then sets every text from mData,
 * using null for each text when mData is null.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.auth_refer.AuthReferral;

public class FragmentAuthReferDetailsBindingImpl extends FragmentAuthReferDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped. The ten TextViews carry binding expressions and are located by
    // mapBindings through their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1;

  public FragmentAuthReferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentAuthReferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[10]);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStatus.setTag(null);
    this.tvNumber.setTag(null);
    this.tvMemberName.setTag(null);
    this.tvEffectiveDate.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvPlaceOfService.setTag(null);
    this.tvApprovedUnits.setTag(null);
    this.tvDiagnosis.setTag(null);
    this.tvFromProvider.setTag(null);
    this.tvToProvider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll uses 0x2, a bit separate from setData's 0x1, so a full refresh is recorded
      // even when no data has been set. Both bits fall inside the 0x3 mask.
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
    // Only BR.data is accepted, and any other id returns false without a cast. A value for BR.data
    // that is not an AuthReferral throws ClassCastException.
    if (com.talderia.BR.data == variableId) {
      setData((AuthReferral) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AuthReferral Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll. For example, flags 0x2 become 0x3, and the
      // next pass still refreshes everything.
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
    // The snapshot is taken and cleared in one synchronized step, so a setData arriving during the
    // pass sets fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every text in this pass comes from the same object, even if
    // setData runs meanwhile.
    com.talderia.model.auth_refer.AuthReferral data = mData;
    // 0x3 covers both the data bit and the invalidate bit. All ten texts are set together because
    // there is no per-field flag.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, data != null ? data.displayStatus() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, data != null ? data.getAuthReferralNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, data != null ? data.memberName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectiveDate, data != null ? data.displayEffectiveDate() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, data != null ? data.displayEndDate() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceOfService, data != null ? data.getPlaceOfServiceDescription() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovedUnits, data != null ? data.getApprovedUnits() : null);
      // The code and description are joined with one space, so code A10 with description Fever
      // shows as A10 Fever.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, data != null ? data.getPrimaryDiagnosisCode() + " " + data.getPrimaryDiagnosisDescription() : null);
      // Each provider is checked before getProviderName is called, so the text is null when that
      // provider is absent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromProvider, data != null && data.getFromProvider() != null ? data.getFromProvider().getProviderName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToProvider, data != null && data.getToProvider() != null ? data.getToProvider().getProviderName() : null);
    }
  }
}
