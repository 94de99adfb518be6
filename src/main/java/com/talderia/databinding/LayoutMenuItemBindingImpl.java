/*
 * Concrete binding for layout_menu_item that copies the item's title and description into two
 * private text views. setItem sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2, and
 * executeBindings takes and clears the mask under the instance lock. When either bit is set, it
 * first reads both strings from the item, or keeps them null for a null item, and then writes
 * them. A null item therefore clears both texts.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.talderia.model.HomeMenuItems;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talderia.R;

public class LayoutMenuItemBindingImpl extends LayoutMenuItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id: card 3, divider 4, icon 5. Slot 0 is the root, 1 is the title and 2 is
    // the description, six slots in all.
    sViewsWithIds.put(R.id.cvMenu, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[3]
      , (View) bindings[4]
      , (ImageView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root and both text views are stored as private fields, and their tags are cleared once
    // they are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only the item variable id is taken. Any other id returns false and leaves the item as it
    // was.
    if (com.talderia.BR.item == variableId) {
      setItem((HomeMenuItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeMenuItems Item) {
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
    String itemTitle = null;
    String itemDescription = null;
    HomeMenuItems item = mItem;

    // Example: an item titled Claims with description "View claims" puts those two strings into
    // slots 1 and 2. The icon is not set by this method.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemTitle = item.getTitle();
        itemDescription = item.getDescription();
      }
    }
    // Writing is kept apart from reading, so both texts change in the same pass, null values
    // included.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
    }
  }
}
