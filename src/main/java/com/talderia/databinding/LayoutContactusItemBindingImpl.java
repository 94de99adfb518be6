/*
 * Implements the contact row binding: the constructor places the views into array slots, clears
 * their tags and marks everything dirty, setItem flags a change and schedules a rebind, and
 * executeBindings copies the item's name into tvTitle. The dirty mask is shared between these
 * methods and guarded by synchronizing on this binding.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the layout_contactus_item layout: views by id, the variables into their views.
 */
public class LayoutContactusItemBindingImpl extends LayoutContactusItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives slots 2 to 4 by id, with tvemail_count in slot 4; slot 0 is the root and slot 1 is
    // tvTitle, set without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvAccount, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.tvemail_count, 4);
  }

  /**
   * 0x1 means a changed item and 0x2 a full refresh; the initial -1 is replaced by 0x2 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutContactusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutContactusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: tvTitle is slot 1 and tvemailCount is slot
    // 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing still covers a pending 0x1, since executeBindings acts on
      // either bit.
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
    // Any other id returns false; a wrong value type throws ClassCastException at the cast.
    if (4 == variableId) {
      setItem((com.talderia.model.contact_us.ContactUsItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.talderia.model.contact_us.ContactUsItems item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets a concurrent setItem set a new bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talderia.model.contact_us.ContactUsItems item = mItem;
    // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the title is set even
    // before any item arrives, to null in that case.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getName() : null);
    }
  }
}
