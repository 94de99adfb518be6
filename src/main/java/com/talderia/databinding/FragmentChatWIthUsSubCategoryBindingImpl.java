/*
 * Locates the chat topic views by id, hands them to the parent constructor, and keeps a one-bit
 * dirty flag that drives the library's rebind cycle. invalidateAll sets the flag and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it under the same lock.
 * Nothing is written to the views, since setVariable accepts nothing and onFieldChange reports no
 * change.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_chat_w_ith_us_sub_category layout: views by id.
 */
public class FragmentChatWIthUsSubCategoryBindingImpl extends FragmentChatWIthUsSubCategoryBinding {

  /**
   * This layout has no includes, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
    // the root, so the seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cwu_info_detail_tv, 1);
    sViewsWithIds.put(R.id.cwu_info_icon, 2);
    sViewsWithIds.put(R.id.cwu_other_support_tv, 3);
    sViewsWithIds.put(R.id.cwu_short_desc_tv, 4);
    sViewsWithIds.put(R.id.cwu_subcat_cv, 5);
    sViewsWithIds.put(R.id.cwu_subcat_description_tv, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatWIthUsSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChatWIthUsSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[7] holds a plain view, so it is wrapped with FragmentToolbarBinding.bind. When that
    // slot is empty, null is passed instead.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (bindings[7] != null) ? FragmentToolbarBinding.bind((View) bindings[7]) : null);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind of that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the object's lock so that it pairs with the read-and-clear in executeBindings.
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

  /**
   * No variable is accepted: every id yields false.
   */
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
    // Takes and clears the flags in one locked step, so an invalidateAll that lands afterwards
    // stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
