/*
 * Concrete binding for activity_home, which declares no variables or expressions. A static table
 * maps each view id to a slot in the array that mapBindings fills by walking the inflated tree,
 * and the constructor casts those slots into the parent's fields. The dirty flags only record
 * whether a rebind is pending. executeBindings just clears them, because there is nothing to write
 * into the views.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 10. For example, the view with id topAppBar
    // lands in slot 9 and is cast to MaterialToolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.fabChat, 2);
    sViewsWithIds.put(R.id.fabChatCount, 3);
    sViewsWithIds.put(R.id.flNotification, 4);
    sViewsWithIds.put(R.id.ivNotification, 5);
    sViewsWithIds.put(R.id.mainCL, 6);
    sViewsWithIds.put(R.id.navView, 7);
    sViewsWithIds.put(R.id.notificationCount, 8);
    sViewsWithIds.put(R.id.topAppBar, 9);
    sViewsWithIds.put(R.id.tvProfile, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots: the root plus the ten views in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1]
      , (FloatingActionButton) bindings[2]
      , (TextView) bindings[3]
      , (FrameLayout) bindings[4]
      , (ImageView) bindings[5]
      , (ConstraintLayout) bindings[6]
      , (BottomNavigationView) bindings[7]
      , (TextView) bindings[8]
      , (MaterialToolbar) bindings[9]
      , (TextView) bindings[10]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout placed on the root; setRootTag then stores this binding on the
    // root view.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock that invalidateAll uses, so a concurrent
    // invalidation is not lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
