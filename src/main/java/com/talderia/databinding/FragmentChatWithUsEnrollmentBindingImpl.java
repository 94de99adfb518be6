/*
 * Looks up the five views of the chat start layout by id, passes them up, and keeps a single dirty
 * flag for the library's rebind cycle. invalidateAll raises the flag and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under this object's lock.
 * Nothing is written to the views in that pass.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_chat_with_us_enrollment layout: views by id.
 */
public class FragmentChatWithUsEnrollmentBindingImpl extends FragmentChatWithUsEnrollmentBinding {

  /**
   * This layout has no includes, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array from mapBindings, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cwu_enrlt_et, 1);
    sViewsWithIds.put(R.id.cwu_enrlt_shortdesc_tv, 2);
    sViewsWithIds.put(R.id.cwu_enrlt_start_chat_btn, 3);
    sViewsWithIds.put(R.id.cwu_enrlt_tv, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  /**
   * All bits are set at start, so the binding counts as pending until the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatWithUsEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChatWithUsEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are cast directly. Slot 5 is wrapped as a toolbar binding, or null is passed
    // when it is absent.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (bindings[5] != null) ? FragmentToolbarBinding.bind((View) bindings[5]) : null);
    ((View) bindings[0]).setTag(null);
    // Lets a later bind of this root find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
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
   * There are no observed fields, so no change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen in one locked block, so an invalidation that comes after it
    // stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
