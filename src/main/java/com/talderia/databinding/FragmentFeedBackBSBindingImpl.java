/*
 * A concrete binding for the chat feedback sheet with no variables and no observed fields. The
 * constructor puts the six id views into slots 1 to 6 and the LinearLayout root into slot 0, and
 * executeBindings only clears the dirty flags. invalidateAll and hasPendingBindings keep the usual
 * flag bookkeeping, so a rebind clears pending state without touching any view.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public class FragmentFeedBackBSBindingImpl extends FragmentFeedBackBSBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots in the bindings array. Slot 0 is the root, which is kept separately as
   * mboundView0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bs_radiobutton, 1);
    sViewsWithIds.put(R.id.bs_send_button, 2);
    sViewsWithIds.put(R.id.ivCountUpdate, 3);
    sViewsWithIds.put(R.id.messTxt, 4);
    sViewsWithIds.put(R.id.negativeRadiobutton, 5);
    sViewsWithIds.put(R.id.positiveRadiobutton, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set, so the binding counts as dirty before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFeedBackBSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFeedBackBSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since nothing in this layout is bound to data.
    super(bindingComponent, root, 0
      , (RadioGroup) bindings[1]
      , (Button) bindings[2]
      , (TextView) bindings[3]
      , (EditText) bindings[4]
      , (RadioButton) bindings[5]
      , (RadioButton) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, because there are no separate variables to track.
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
    // With no observed fields, no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false after the pass. There are no
      // views to update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
