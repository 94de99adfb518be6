/*
 * Concrete binding that fills the nine view fields from a ten-slot array and has no variables or
 * expressions to evaluate. The static sViewsWithIds maps each view id to its slot, and mapBindings
 * walks the root once to fill the array. invalidateAll then schedules a binding pass that only
 * clears mDirtyFlags.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talderia.R;

public class FragmentAuthReferBindingImpl extends FragmentAuthReferBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootCL, 1);
    sViewsWithIds.put(R.id.infoIV, 2);
    sViewsWithIds.put(R.id.infoTV, 3);
    sViewsWithIds.put(R.id.dataLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.previous, 6);
    sViewsWithIds.put(R.id.actPage, 7);
    sViewsWithIds.put(R.id.next, 8);
    sViewsWithIds.put(R.id.noDataLayout, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentAuthReferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAuthReferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[4]
      , (RecyclerView) bindings[5]
      , (Button) bindings[6]
      , (Spinner) bindings[7]
      , (Button) bindings[8]
      , (LinearLayout) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped. setRootTag then links the root back to this
    // binding.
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
    // Returns false for every id because no variables are handled, so callers see every variable
    // id as unknown.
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
    // Resetting the flags under the lock lets hasPendingBindings report false once the pass has
    // run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
