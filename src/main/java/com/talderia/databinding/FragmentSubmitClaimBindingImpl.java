/*
 * Concrete binding for fragment_submit_claim with no variables or expressions. The constructor
 * gets the root and submitButton from mapBindings. mDirtyFlags, guarded by synchronizing on this,
 * records whether a rebind is pending. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_submit_claim layout: views by id.
 */
public class FragmentSubmitClaimBindingImpl extends FragmentSubmitClaimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped array is submitButton and slot 0 is the root, which is why mapBindings
    // is asked for 2 slots.
    sViewsWithIds.put(R.id.submitButton, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentSubmitClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSubmitClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Links the root view to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so every variableId is rejected with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock makes hasPendingBindings return false
      // afterwards. There are no expressions, so nothing else is applied.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
