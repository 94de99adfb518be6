/*
 * Implements the accounts row with a dirty-bit scheme: setItem raises bit 0x1, invalidateAll sets
 * bit 0x2, and each asks for a rebind. When the rebind runs, executeBindings takes and clears the
 * flags under the object lock. It then writes the item's title into tvTitle if either bit was set.
 * The card, arrow and divider are located only so callers can reach them; nothing here changes
 * them.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;
import com.talderia.model.my_way.AccountItems;

public class LayoutAccountsItemBindingImpl extends LayoutAccountsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvAccount, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    // These three views carry only ids, so they fill slots 2 to 4 of the five-slot array from
    // mapBindings. Slot 0 is the root and slot 1 is the bound title.
    sViewsWithIds.put(R.id.divider, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The flags start with all bits set. The constructor's invalidateAll then replaces this with 0x2
   * before any bindings run.
   */
  private long mDirtyFlags = -1;

  public LayoutAccountsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutAccountsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[2]
      , (TextView) bindings[1]
      , (ImageView) bindings[3]
      , (View) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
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
    if (com.talderia.BR.item == variableId) {
      setItem((AccountItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AccountItems Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.talderia.BR.item);
    super.requestRebind();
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
    com.talderia.model.my_way.AccountItems item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the title is set to null, which clears it. For example, dirtyFlags of 0x1
      // from setItem gives 0x1 & 0x3 = 1, so the text is rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
    }
  }
}
