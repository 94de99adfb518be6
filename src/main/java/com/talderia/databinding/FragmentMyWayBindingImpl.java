/*
 * Concrete binding for fragment_my_way, with no variables or expressions. The constructor has
 * mapBindings gather the root and eight id-carrying views into a nine-slot array and turns slot 1
 * into a FragmentToolbarBinding. It passes slots 1 to 8 up in order and keeps slot 0 as the
 * LinearLayout root. Dirty state lives in mDirtyFlags under synchronized(this): invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

public class FragmentMyWayBindingImpl extends FragmentMyWayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the parameter order in the private constructor. Slot 0 is reserved
    // for the root, which is why the array size is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tivServicesSingleItem, 2);
    sViewsWithIds.put(R.id.servicesAutoCompleteSingleItem, 3);
    sViewsWithIds.put(R.id.tivServices, 4);
    sViewsWithIds.put(R.id.servicesAutoComplete, 5);
    sViewsWithIds.put(R.id.cvWC, 6);
    sViewsWithIds.put(R.id.rvAccounts, 7);
    sViewsWithIds.put(R.id.btnViewAccount, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentMyWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMyWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar slot is checked for null before FragmentToolbarBinding.bind is called, so an
    // unmapped toolbar yields a null field rather than an exception here.
    super(bindingComponent, root, 0
      , (bindings[1] != null) ? FragmentToolbarBinding.bind((View) bindings[1]) : null
      , (TextInputLayout) bindings[2]
      , (AutoCompleteTextView) bindings[3]
      , (TextInputLayout) bindings[4]
      , (AutoCompleteTextView) bindings[5]
      , (CardView) bindings[6]
      , (RecyclerView) bindings[7]
      , (Button) bindings[8]);
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Always false: the layout declares no variables, so any variableId is rejected.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
