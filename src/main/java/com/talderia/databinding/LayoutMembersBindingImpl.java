/*
 * Concrete binding for layout_members that writes the member's full name into the name view.
 * Pending work is a bit mask in mDirtyFlags: setMember sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the instance lock, then refreshes the text when
 * either bit is set. The constructor maps the views from the layout and then calls invalidateAll,
 * so the first pass always runs.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the layout_members layout: views by id and the bound variables into their views.
 */
public class LayoutMembersBindingImpl extends LayoutMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the views located by id, with their slots in the array that mapBindings fills. Slot 0
    // is the root and slot 1 is the name view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelect, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  private long mDirtyFlags = -1L;

  public LayoutMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in all: root, name view, selection image and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.memberName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the mask instead of ORing into it, so an earlier 0x1 is dropped. 0x2 alone
      // still passes the 0x3 test in executeBindings.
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
    // Only variable id 5 is accepted, the same id that setMember reports. Any other id leaves the
    // binding untouched and returns false.
    if (5 == variableId) {
      setMember((com.talderia.model.Member) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMember(@Nullable com.talderia.model.Member member) {
    this.mMember = member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // The mask is copied and zeroed inside the lock. A setMember that arrives during binding
      // therefore sets its bit again and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talderia.model.Member member = mMember;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: first name Ana and last name Lee give the text "Ana Lee". A null member sets the
      // text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, member != null ? member.getFirstName() + " " + member.getLastName() : null);
    }
  }
}
