/*
 * Implements the fragment_definition data binding. The public constructor has mapBindings walk the
 * inflated tree into a three-slot array: slot 0 is the root, and slots 1 and 2 are the two text
 * views keyed in sViewsWithIds. The private constructor hands those views to the base class and
 * schedules a first pass. A long of dirty bits, guarded by synchronized(this), records what
 * changed: setViewmodel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * them.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_definition layout: views by id.
 */
public class FragmentDefinitionBindingImpl extends FragmentDefinitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDetail, 1);
    sViewsWithIds.put(R.id.txtTile, 2);
  }

  /**
   * Starts with every bit set, so the binding reads as pending until invalidateAll in the
   * constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentDefinitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDefinitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 8 is the same variable id that setViewmodel announces through notifyPropertyChanged. Any
    // other id is refused and reported as false.
    if (8 == variableId) {
      setViewmodel((com.talderia.ui.glossary.GlossaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.talderia.ui.glossary.GlossaryViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swaps the flags to 0 under the lock, so a concurrent setViewmodel is either taken now or
    // left for the next pass. No view here reads the view model, so the taken bits update nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
