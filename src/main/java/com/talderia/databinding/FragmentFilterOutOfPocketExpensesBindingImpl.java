/*
 * Concrete binding for fragment_filter_out_of_pocket_expenses. It maps each view that has an id
 * into a numbered slot, passes the slots to the parent constructor, and tracks rebind state in a
 * dirty-flag word. The layout exposes no variables or observed fields, so setVariable and
 * onFieldChange always decline and executeBindings only clears the flags.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_filter_out_of_pocket_expenses layout: views by id.
 */
public class FragmentFilterOutOfPocketExpensesBindingImpl extends FragmentFilterOutOfPocketExpensesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the eight ids take slots 1 to 8, and mapBindings is asked for 9
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topAppBar, 1);
    sViewsWithIds.put(R.id.coverageTextInputLayout, 2);
    sViewsWithIds.put(R.id.coverageAutoComplete, 3);
    sViewsWithIds.put(R.id.expensesForTextInputLayout, 4);
    sViewsWithIds.put(R.id.expensesForAutoComplete, 5);
    sViewsWithIds.put(R.id.benefitPeriodTextInputLayout, 6);
    sViewsWithIds.put(R.id.benefitPeriodAutoComplete, 7);
    sViewsWithIds.put(R.id.reset, 8);
  }

  /**
   * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then replaces it
   * with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFilterOutOfPocketExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentFilterOutOfPocketExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the map above. benefitPeriodAutoComplete sits in slot 7 and becomes
    // the first argument, and topAppBar in slot 1 becomes the last, so a reordered map would hand
    // views to the wrong fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a first pass is scheduled right after
    // construction.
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
      // Any nonzero bit counts as pending, so this is true from construction until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for every id, since this binding accepts no variables.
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
    // Clearing the word to 0 under the same lock that invalidateAll uses is what makes
    // hasPendingBindings return false afterwards. No view is written here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
