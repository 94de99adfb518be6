/*
 * Finds the claims screen views by id, passes them to the parent, and runs the library's
 * dirty-flag cycle with a single bit. Unlike the other screens here, the root itself fills a
 * field: slot 0 is cast to the constraint layout and becomes rootCL. invalidateAll sets the flag
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it under the same
 * lock without writing to any view.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_claims layout: views by id.
 */
public class FragmentClaimsBindingImpl extends FragmentClaimsBinding {

  /**
   * This layout has no includes, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 11 in layout order. The root has no entry because mapBindings puts it
    // at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.memberNameLogo, 2);
    sViewsWithIds.put(R.id.memberName, 3);
    sViewsWithIds.put(R.id.claimsNestedScrollView, 4);
    sViewsWithIds.put(R.id.claimLayout, 5);
    sViewsWithIds.put(R.id.totalClaims, 6);
    sViewsWithIds.put(R.id.previous, 7);
    sViewsWithIds.put(R.id.actPage, 8);
    sViewsWithIds.put(R.id.next, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.noClaimLayout, 11);
  }

  /**
   * All bits are set at start, so the binding reads as pending until invalidateAll narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentClaimsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentClaimsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the slot mapping: actPage is the first argument but comes from bindings[8], since
    // R.id.actPage maps to 8, and rootCL comes from bindings[0], which is the root.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]);
    // rootCL is the root, so this clears the same tag that the other screens clear through
    // bindings[0].
    this.rootCL.setTag(null);
    // The root is then tagged with this binding, so later lookups of that view find this instance.
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any flag bit is set. There are no child bindings to consult.
   */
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
   * Returns false for every id, and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  /**
   * There are no observed fields, so changes never mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so an invalidation after it stays set for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
