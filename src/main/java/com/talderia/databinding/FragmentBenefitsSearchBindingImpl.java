/*
 * Supplies the concrete binding for fragment_benefits_search. Its constructor collects the root
 * ScrollView and ten ID'd views in one mapBindings pass, hands them to the parent class, and marks
 * the binding dirty. No variable or observed field exists, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a flag.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

public class FragmentBenefitsSearchBindingImpl extends FragmentBenefitsSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why the values start at 1 and mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.member, 2);
    sViewsWithIds.put(R.id.age, 3);
    sViewsWithIds.put(R.id.plan, 4);
    sViewsWithIds.put(R.id.planEffectiveDate, 5);
    sViewsWithIds.put(R.id.currentPcp, 6);
    sViewsWithIds.put(R.id.cvWC, 7);
    sViewsWithIds.put(R.id.viewWNCTop, 8);
    sViewsWithIds.put(R.id.cvWNC, 9);
    sViewsWithIds.put(R.id.buttonChangePCP, 10);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to a single bit.
   */
  private long mDirtyFlags = -1;

  public FragmentBenefitsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentBenefitsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so no observable field is tracked.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (CardView) bindings[7]
      , (View) bindings[8]
      , (CardView) bindings[9]
      , (Button) bindings[10]);
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit suffices because no variable adds its own flag. requestRebind then schedules
      // executeBindings.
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
    // Returns false for every variableId, telling callers no variable was accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed field, a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings
    // reports false afterwards. No view is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
