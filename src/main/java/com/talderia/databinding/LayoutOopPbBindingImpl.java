/*
 * Builds the concrete binding for the out-of-pocket progress bar layout. mapBindings uses the
 * static id table to collect the tagged views into an 11-slot array, and the private constructor
 * casts each slot into the parent's fields. mDirtyFlags is read and written under the object lock
 * and links the other methods: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. The layout has no variables and no
 * observed fields, so setVariable and onFieldChange return false for every input.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the layout_oop_pb layout: views by id.
 */
public class LayoutOopPbBindingImpl extends LayoutOopPbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
    // indices start at 1. The largest index, 10, is why the array size passed to mapBindings is
    // 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inNetwork, 1);
    sViewsWithIds.put(R.id.ivTooltip, 2);
    sViewsWithIds.put(R.id.clProgressBar, 3);
    sViewsWithIds.put(R.id.inNetworkSpent, 4);
    sViewsWithIds.put(R.id.inNetworkProgressBar, 5);
    sViewsWithIds.put(R.id.amountsLayout, 6);
    sViewsWithIds.put(R.id.inNetworkMax, 7);
    sViewsWithIds.put(R.id.inNetworkRemaining, 8);
    sViewsWithIds.put(R.id.NoDataLabel, 9);
    sViewsWithIds.put(R.id.viewSeparator, 10);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * mask to the single bit this layout uses.
   */
  private long mDirtyFlags = -1L;

  public LayoutOopPbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutOopPbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, slot 9
    // (NoDataLabel) goes first and slot 1 (inNetwork) goes fourth. The 0 tells the base class
    // there are no observable fields to track.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.talderia.ui.claims.out_of_pocket.oopprogressbar.CustomProgressBar) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[10]);
    ((View) bindings[0]).setTag(null);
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
    synchronized(this) {
      // Reading and zeroing the mask inside the lock makes hasPendingBindings return false
      // afterwards. Nothing is written to the views here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
