/*
 * Implements the fragment_dental_whats_covered binding, which has no variables. mapBindings fills
 * four slots: slot 0 is the FrameLayout root kept as mboundView0, and slots 1 to 3 are the views
 * keyed in sViewsWithIds. After construction the dirty flag is set so the first pass runs.
 * executeBindings only clears that flag, and setVariable accepts no variable id.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

public class FragmentDentalWhatsCoveredBindingImpl extends FragmentDentalWhatsCoveredBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.noDataLayout, 2);
    sViewsWithIds.put(R.id.llNoAccess, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 marks everything dirty until invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentDentalWhatsCoveredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDentalWhatsCoveredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root view.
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
    // Every variable id is rejected, since this binding has no variables, so callers always get
    // false.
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
