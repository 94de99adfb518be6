/*
 * Concrete data binding for layout_health_guide_chat. The public constructor maps six ids to views
 * with mapBindings, hands the array to the private constructor and schedules a first rebind. The
 * layout has no variables, observable fields or expressions, so a rebind only clears the dirty
 * flags.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the layout_health_guide_chat layout: views by id.
 */
public class LayoutHealthGuideChatBindingImpl extends LayoutHealthGuideChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so the six views take
    // slots 1 to 6 and mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_health_guide, 1);
    sViewsWithIds.put(R.id.btn_technical_support, 2);
    sViewsWithIds.put(R.id.card_view_technical_support, 3);
    sViewsWithIds.put(R.id.card_view_technical_support_unavailable, 4);
    sViewsWithIds.put(R.id.tvEmailUs, 5);
    sViewsWithIds.put(R.id.tvEmailUsError, 6);
  }

  /**
   * -1L has every bit set, so the binding counts as pending until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public LayoutHealthGuideChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutHealthGuideChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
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
      // Only this binding's own flags are checked, since sIncludes is null and there are no
      // included bindings to consult.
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
    // Reading and zeroing under the same lock as invalidateAll keeps a concurrent invalidation
    // from slipping in between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
