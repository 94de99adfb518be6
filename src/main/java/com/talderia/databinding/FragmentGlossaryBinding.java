/*
 * Declares the data-binding holder for fragment_glossary. It covers a glossary RecyclerView with a
 * FastScrollerThumbView and a FastScrollerView, a floating scroll-to-top button, a no-search
 * layout, a search layout with two result text views, and one bindable GlossaryViewModel.
 * Subclasses implement setViewmodel and store the value in mViewmodel, which getViewmodel reads
 * back. The static inflate and bind overloads pass this layout's id to ViewDataBinding and cast
 * the result; those without a component pass null.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Data binding of the fragment_glossary layout: the glossary list.
 */
public abstract class FragmentGlossaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabToTop;

  @NonNull
  public final com.talderia.utils.fastscroll.FastScrollerThumbView fastScrollerThumbView;

  @NonNull
  public final com.talderia.utils.fastscroll.FastScrollerView fastScrollerView;

  @NonNull
  public final android.widget.LinearLayout noSearchLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGlossary;

  @NonNull
  public final android.widget.LinearLayout searchLinear;

  @NonNull
  public final android.widget.TextView searchResult;

  @NonNull
  public final android.widget.TextView searchResultCount;

  /**
   * Written only by the subclass's setViewmodel; it stays null until a view model is set, and
   * getViewmodel returns it as stored.
   */
  @Bindable
  protected com.talderia.ui.glossary.GlossaryViewModel mViewmodel;

  protected FragmentGlossaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabToTop, com.talderia.utils.fastscroll.FastScrollerThumbView fastScrollerThumbView, com.talderia.utils.fastscroll.FastScrollerView fastScrollerView, android.widget.LinearLayout noSearchLayout, androidx.recyclerview.widget.RecyclerView rvGlossary, android.widget.LinearLayout searchLinear, android.widget.TextView searchResult, android.widget.TextView searchResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.fastScrollerThumbView = fastScrollerThumbView;
    this.fastScrollerView = fastScrollerView;
    this.noSearchLayout = noSearchLayout;
    this.rvGlossary = rvGlossary;
    this.searchLinear = searchLinear;
    this.searchResult = searchResult;
    this.searchResultCount = searchResultCount;
  }

  /**
   * Abstract so the implementing class can store the value and also mark its bindings dirty and
   * notify listeners.
   */
  public abstract void setViewmodel(@Nullable com.talderia.ui.glossary.GlossaryViewModel viewmodel);

  @Nullable
  public com.talderia.ui.glossary.GlossaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_glossary and builds its binding in one call; the type argument fixes the
    // return type.
    return ViewDataBinding.<FragmentGlossaryBinding>inflateInternal(inflater, R.layout.fragment_glossary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlossaryBinding>inflateInternal(inflater, R.layout.fragment_glossary, null, false, component);
  }

  public static FragmentGlossaryBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  public static FragmentGlossaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not a
    // FragmentGlossaryBinding.
    return (FragmentGlossaryBinding)bind(component, view, R.layout.fragment_glossary);
  }
}
