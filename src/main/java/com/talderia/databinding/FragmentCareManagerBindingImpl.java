/*
 * Concrete binding for fragment_care_manager with no variables or observed fields. The constructor
 * maps the inflated tree into an 11-slot array using the static id table. It hands slots 1 to 10
 * to the parent's fields and keeps slot 0, the ScrollView root, for itself. mDirtyFlags drives
 * rebinding: invalidateAll marks it dirty and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it under the same lock.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

public class FragmentCareManagerBindingImpl extends FragmentCareManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
    // numbering starts at 1 and mapBindings is given 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout1, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.cmTollFree1, 3);
    sViewsWithIds.put(R.id.cmTollFree2, 4);
    sViewsWithIds.put(R.id.constraintLayout2, 5);
    sViewsWithIds.put(R.id.cmTollFree3, 6);
    sViewsWithIds.put(R.id.cmTollFree4, 7);
    sViewsWithIds.put(R.id.constraintLayout3, 8);
    sViewsWithIds.put(R.id.cmTollFree5, 9);
    sViewsWithIds.put(R.id.cmTollFree6, 10);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty before the first invalidateAll; reads and writes go
   * through synchronized(this).
   */
  private long mDirtyFlags = -1;

  public FragmentCareManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCareManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[10]);
    this.mboundView0 = (ScrollView) bindings[0];
    // The layout tag is cleared from the root view before setRootTag stores this binding on root,
    // and invalidateAll then schedules the first bind.
    this.mboundView0.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
