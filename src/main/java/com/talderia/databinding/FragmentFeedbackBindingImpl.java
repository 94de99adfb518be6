/*
 * A concrete binding for the feedback form that only locates views. The constructor puts twenty
 * ids into slots 1 to 20 of the bindings array and passes them to the parent; there are no
 * variables or observed fields. invalidateAll and executeBindings set and clear a single dirty
 * bit, so a rebind changes nothing on screen.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_feedback layout: views by id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers match the cast order in the private constructor. Slot 0 is the root and is not in
   * this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.desc_email_us_tv, 2);
    sViewsWithIds.put(R.id.feed_back_heading_tv, 3);
    sViewsWithIds.put(R.id.feedback_first_phone_tv, 4);
    sViewsWithIds.put(R.id.feedback_second_phone_tv, 5);
    sViewsWithIds.put(R.id.feedback_third_phone_tv, 6);
    sViewsWithIds.put(R.id.header_heading_tv, 7);
    sViewsWithIds.put(R.id.ivCountUpdate, 8);
    sViewsWithIds.put(R.id.messTxt, 9);
    sViewsWithIds.put(R.id.phoneNumberContainer, 10);
    sViewsWithIds.put(R.id.sendBtn, 11);
    sViewsWithIds.put(R.id.shotDescTv, 12);
    sViewsWithIds.put(R.id.smile1, 13);
    sViewsWithIds.put(R.id.smile2, 14);
    sViewsWithIds.put(R.id.smile3, 15);
    sViewsWithIds.put(R.id.smile4, 16);
    sViewsWithIds.put(R.id.smile5, 17);
    sViewsWithIds.put(R.id.smileIconContainer, 18);
    sViewsWithIds.put(R.id.smileIconHeadingTv, 19);
    sViewsWithIds.put(R.id.tv_toll_free_number, 20);
  }

  /**
   * -1 marks everything dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the twenty mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view at that id has the listed type. The 0 means there are no observed
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]);
    ((View) bindings[0]).setTag(null);
    // Tags the root so this binding can later be retrieved from the view.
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
    // No variables exist, so every id is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Consumes the flags. Nothing else is bound, so no view is touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
