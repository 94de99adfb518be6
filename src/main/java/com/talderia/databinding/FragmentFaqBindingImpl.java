/*
 * Implements the FAQ screen binding with a single observed value, the view model's query LiveData.
 * setViewmodel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the lock, re-registers the observer on the current
 * query, pushes its value into the search field, and on a full rebind installs the text watcher
 * that feeds typing back through the inverse listener. Bit 0x1 means the query value changed, 0x2
 * the view model, and 0x4 a full rebind.
 */
package com.talderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Binds the fragment_faq layout: views by id, and the search field two-way to viewmodel.query
 * (android:text="@={viewmodel.query}").
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slot numbers in the bindings array that mapBindings fills. Slots 0 (root) and
   * 1 (search field) are not in this map, and the constructor clears their tags after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_clear, 2);
    sViewsWithIds.put(R.id.btn_search, 3);
    sViewsWithIds.put(R.id.lay_search, 4);
    sViewsWithIds.put(R.id.llCallUs, 5);
    sViewsWithIds.put(R.id.llChat, 6);
    sViewsWithIds.put(R.id.llEmail, 7);
    sViewsWithIds.put(R.id.nsvFaq, 8);
    sViewsWithIds.put(R.id.rvFaq, 9);
    sViewsWithIds.put(R.id.tvAskedQuestion, 10);
    sViewsWithIds.put(R.id.tvBySubTopic, 11);
    sViewsWithIds.put(R.id.tvByTopic, 12);
    sViewsWithIds.put(R.id.tvKeywords, 13);
    sViewsWithIds.put(R.id.tvSearchTopic, 14);
    sViewsWithIds.put(R.id.tvShowingQuestion, 15);
    sViewsWithIds.put(R.id.vwSubTopic, 16);
  }

  // The search field's text changed: the typed text goes to viewmodel.query
  private androidx.databinding.InverseBindingListener actSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text as a String. If the view model or its query is null, the
      // text goes nowhere.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actSearch);
      com.talderia.ui.faq.FaqViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelQuery = viewmodel.getQuery();
        if (viewmodelQuery != null) {
          // LiveData.setValue must run on the main thread, where text change callbacks are
          // delivered.
          viewmodelQuery.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * -1 sets every bit, so the binding starts fully dirty; the constructor then narrows this to 0x4
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root, the search field, and the 15 mapped ids numbered 2 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed value, the query LiveData, kept in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]);
    this.actSearch.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which gives the field the current query and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone still passes both the 0x7 check and the 0x4 check in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind was requested that executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the viewmodel variable's id, matching notifyPropertyChanged(8) below. Any other id is
    // not handled and returns false.
    if (8 == variableId) {
      setViewmodel((com.talderia.ui.faq.FaqViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.talderia.ui.faq.FaqViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // 0x2 marks the view model as changed, so executeBindings fetches its query again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is where executeBindings registers the query LiveData.
        return onChangeViewmodelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelQuery, int fieldId) {
    // LiveData value changes arrive as BR._all. Any other field id returns false, so no rebind
    // follows.
    if (fieldId == com.talderia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so changes made after this point set fresh
      // bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talderia.ui.faq.FaqViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelQuery = null;
    java.lang.String viewmodelQueryGetValue = null;

    // Any of the three bits re-fetches the query. With a null view model, null is registered,
    // which drops the observer on the previous LiveData, and the field receives null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewmodel != null) {
        viewmodelQuery = viewmodel.getQuery();
      }
      updateLiveDataRegistration(0, viewmodelQuery);
      if (viewmodelQuery != null) {
        viewmodelQueryGetValue = viewmodelQuery.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text already matches, so echoing a
      // value the user just typed does not reset the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actSearch, viewmodelQueryGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full rebind, so the watcher that calls actSearchandroidTextAttrChanged on
      // each text change is installed once, not on every query change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actSearch, null, null, null, actSearchandroidTextAttrChanged);
    }
  }
}
