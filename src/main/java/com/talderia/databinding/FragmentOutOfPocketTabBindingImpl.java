/*
 * Concrete binding for fragment_out_of_pocket_tab. A static table maps each view id to a slot, and
 * mapBindings fills an 18-slot array from the inflated tree. The private constructor then hands
 * the slots to FragmentOutOfPocketTabBinding in its parameter order, with the root clMain in slot
 * 0. With no variables or observed fields, binding is only a dirty-flag handshake: invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talderia.R;

public class FragmentOutOfPocketTabBindingImpl extends FragmentOutOfPocketTabBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 1. Every
   * read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings[] indices read in the private constructor. For example,
    // note1 is slot 5, so bindings[5] becomes the note1 argument.
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.note1CL, 3);
    sViewsWithIds.put(R.id.note1TV, 4);
    sViewsWithIds.put(R.id.note1, 5);
    sViewsWithIds.put(R.id.note3CL, 6);
    sViewsWithIds.put(R.id.note3TV, 7);
    sViewsWithIds.put(R.id.note3, 8);
    sViewsWithIds.put(R.id.note2CL, 9);
    sViewsWithIds.put(R.id.note2TV, 10);
    sViewsWithIds.put(R.id.note2, 11);
    sViewsWithIds.put(R.id.note4CL, 12);
    sViewsWithIds.put(R.id.note4TV, 13);
    sViewsWithIds.put(R.id.note4, 14);
    sViewsWithIds.put(R.id.noOopCL, 15);
    sViewsWithIds.put(R.id.imageView1, 16);
    sViewsWithIds.put(R.id.noOop, 17);
  }

  public FragmentOutOfPocketTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the 17 mapped ids plus the root, which takes slot 0 without a table entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentOutOfPocketTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.TextView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.clMain.setTag(null);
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
      // Any nonzero value counts as pending, including the initial -1 and the 1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, matching the 0 local field count passed to the base class.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no bound expressions, so executing only resets the flag that hasPendingBindings
    // reads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
