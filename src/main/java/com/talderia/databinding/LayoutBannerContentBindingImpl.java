/*
 * Concrete binding for layout_banner_content that finds every view once, by walking the tree, and
 * hands them to the abstract parent's constructor. sViewsWithIds maps each view ID to a slot in
 * the array that mapBindings fills, with slot 0 holding the root FrameLayout; the constructor
 * reads slots 1 to 14 in the parent's parameter order. Dirty state lives in mDirtyFlags, guarded
 * by this instance's monitor: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public class LayoutBannerContentBindingImpl extends LayoutBannerContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the bindings[] indices read in the constructor; swapping two entries
    // would pass the wrong view or make its cast fail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn1, 1);
    sViewsWithIds.put(R.id.btn2, 2);
    sViewsWithIds.put(R.id.btn3, 3);
    sViewsWithIds.put(R.id.btn4, 4);
    sViewsWithIds.put(R.id.btn5, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
    sViewsWithIds.put(R.id.ivIcon, 7);
    sViewsWithIds.put(R.id.llcBtn, 8);
    sViewsWithIds.put(R.id.llcBtn1, 9);
    sViewsWithIds.put(R.id.mainCL, 10);
    sViewsWithIds.put(R.id.message, 11);
    sViewsWithIds.put(R.id.shotTitle, 12);
    sViewsWithIds.put(R.id.svExpend, 13);
    sViewsWithIds.put(R.id.title, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutBannerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover the root at index 0 plus the fourteen mapped IDs at 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutBannerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (Button) bindings[2]
      , (Button) bindings[3]
      , (Button) bindings[4]
      , (Button) bindings[5]
      , (ImageView) bindings[6]
      , (ImageView) bindings[7]
      , (LinearLayoutCompat) bindings[8]
      , (LinearLayoutCompat) bindings[9]
      , (ConstraintLayout) bindings[10]
      , (TextView) bindings[11]
      , (TextView) bindings[12]
      , (NestedScrollView) bindings[13]
      , (TextView) bindings[14]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the root carried from the layout before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used. With no variables in the layout, that bit stands for a full rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means any invalidateAll that runs afterwards shows up
      // as new pending work in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
