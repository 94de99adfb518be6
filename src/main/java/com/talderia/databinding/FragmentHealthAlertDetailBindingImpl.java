/*
 * Concrete binding for fragment_health_alert_detail. It maps the ScrollView root and four views
 * with ids into slots, passes the four views to the parent and keeps the root as mboundView0. With
 * no variables or observed fields, setVariable and onFieldChange decline every call, and binding
 * reduces to setting and clearing the dirty flag.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

public class FragmentHealthAlertDetailBindingImpl extends FragmentHealthAlertDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root in slot 0 plus ids in slots 1 to 4 gives the 5 entries requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.tvUrl, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  /**
   * Kept here because the parent class has no field for the root; the cast in the constructor
   * requires the layout root to be a ScrollView.
   */
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts at -1 so the binding reads as dirty until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentHealthAlertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHealthAlertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[4]);
    this.mboundView0 = (ScrollView) bindings[0];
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
    // Returns false for any id, since no variable is accepted.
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
    // Zeroing the word under the lock makes hasPendingBindings return false afterwards; no view is
    // updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
