/*
 * Resolves the eight views of the claim filter layout by id into their slots, passes them to the
 * parent in parameter order, and keeps a one-bit dirty flag for the library's binding cycle.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings checks it, and
 * executeBindings takes and clears it under the same lock. No view values are set in that pass.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_claim_filter layout: views by id.
 */
public class FragmentClaimFilterBindingImpl extends FragmentClaimFilterBinding {

  /**
   * This layout has no includes, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this map, not the field names: close is 1, apply is 2,
    // memberAutoComplete is 3, and so on up to reset at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.apply, 2);
    sViewsWithIds.put(R.id.memberAutoComplete, 3);
    sViewsWithIds.put(R.id.fromDate, 4);
    sViewsWithIds.put(R.id.toDate, 5);
    sViewsWithIds.put(R.id.typeAutoComplete, 6);
    sViewsWithIds.put(R.id.statusAutoComplete, 7);
    sViewsWithIds.put(R.id.reset, 8);
  }

  /**
   * All bits are set at start, so the binding reads as pending until invalidateAll narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentClaimFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentClaimFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot to match the parameter order: apply takes bindings[2], close
    // takes bindings[1], fromDate takes bindings[4] and reset takes bindings[8].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root, so a later bind of that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that will only clear the flag.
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

  /**
   * Returns false for every id, and no variable is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock keeps an invalidateAll from another call from being
    // lost; it either lands before and is cleared here, or lands after and stays set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
