/*
 * Builds the concrete binding for the out-of-pocket group layout. The static table gives each of
 * the seven views a slot, mapBindings fills an eight-slot array starting from the root, and the
 * constructor casts those slots into the parent's fields. mDirtyFlags, guarded by the object lock,
 * links invalidateAll, hasPendingBindings and executeBindings. With no variables and no observed
 * fields, setVariable and onFieldChange return false.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the layout_out_of_pocket layout: views by id.
 */
public class LayoutOutOfPocketBindingImpl extends LayoutOutOfPocketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 7 after the root's slot 0, which gives the array length of 8 used below.
    // Adding a view here means raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.tierIndicatorLayout, 2);
    sViewsWithIds.put(R.id.expandCL, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.noOopLabel, 5);
    sViewsWithIds.put(R.id.footerNote, 6);
    sViewsWithIds.put(R.id.textFourthQuarter, 7);
  }

  private long mDirtyFlags = -1L;

  public LayoutOutOfPocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutOutOfPocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order. For example, slot 1 (description) comes first,
    // slot 3 (expandCL) second, and slot 2 (tierIndicatorLayout) last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // After the root's tag is cleared above, setRootTag attaches this binding to the root so the
    // binding can be found from that view later.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind once construction is done, so the first
    // executeBindings pass clears the initial all-bits mask.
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
      // Taking the mask and zeroing it under the lock ensures that hasPendingBindings returns
      // false after this runs. No view is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
