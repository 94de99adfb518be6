/*
 * Finds the chat landing views, receives the included health guide binding from mapBindings, and
 * ties that child's invalidation, pending state, lifecycle owner and binding pass to this
 * parent's. Each override first handles its own one-bit dirty flag under the object's lock, then
 * forwards the same step to the child. A rebind of this screen therefore also refreshes the
 * embedded section. No variables are accepted, and no observed field changes are reported.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_chat_with_us layout: views by id.
 */
public class FragmentChatWithUsBindingImpl extends FragmentChatWithUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 12 matches the slot count that is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The view in slot 1 contains one include tagged layout_health_guide_chat. Its binding goes
    // into slot 8 and is built for the layout_health_guide_chat layout.
    sIncludes.setIncludes(1, new String[] {"layout_health_guide_chat"}, new int[] {8}, new int[] {R.layout.layout_health_guide_chat});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 8 are absent from this map because the include entry claims them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_sanofi_health_guide, 2);
    sViewsWithIds.put(R.id.cwu_chat_closed_message, 3);
    sViewsWithIds.put(R.id.cwu_closed_main_cl, 4);
    sViewsWithIds.put(R.id.cwu_email_link_tv, 5);
    sViewsWithIds.put(R.id.cwu_faq_tv, 6);
    sViewsWithIds.put(R.id.cwu_main_container_cl, 7);
    sViewsWithIds.put(R.id.rvChatWithUs, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tvDetailDescription, 11);
  }

  /**
   * All bits are set at start, so the binding reads as pending until invalidateAll narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatWithUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: root 0, include container 1, ids 2 to 7 and 9 to 11, and the included binding at
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentChatWithUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // healthGuide is cast straight from slot 8 because mapBindings already built it. Slot 10 is a
    // plain view that still needs wrapping as a toolbar binding, and null is passed when that slot
    // is empty.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (LayoutHealthGuideChatBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (bindings[10] != null) ? FragmentToolbarBinding.bind((View) bindings[10]) : null
        , (android.widget.TextView) bindings[11]);
    // Registers the child, so its own rebind requests go through this parent.
    setContainedBinding(this.healthGuide);
    ((View) bindings[0]).setTag(null);
    // Like the root, this view's tag was read by mapBindings and is reset to null.
    this.healthGuideContainerCl.setTag(null);
    // Stores this binding on the root, so a later bind of that view returns this instance.
    setRootTag(root);
    // Runs after setContainedBinding, so the child is already linked when its invalidateAll is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated before the rebind is scheduled, so the coming pass finds it dirty
    // too.
    healthGuide.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reaching this point means this binding's own flag is clear, so the child's pending state
    // decides the result.
    if (healthGuide.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  /**
   * Passes the owner down, so the included binding sees the same lifecycle as its parent.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    healthGuide.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags out under the lock, so an invalidation arriving later is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in this same pass, after this binding's flags are cleared.
    executeBindingsOn(healthGuide);
  }
}
