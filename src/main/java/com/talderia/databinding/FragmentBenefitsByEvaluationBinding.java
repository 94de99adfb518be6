/*
 * Wraps the fragment_benefits_by_evaluation layout, rooted in a FrameLayout, with ten typed
 * children: three LinearLayouts, three TextViews, a RecyclerView, the project's FastScrollerView
 * and FastScrollerThumbView, and a Material FloatingActionButton. inflate builds the tree and
 * passes its root to bind. bind looks the children up in declaration order and constructs the
 * instance only once all ten exist, otherwise it throws. No wiring between the list, the scroller
 * views and the button happens here, so the code holding the binding must do it.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talderia.R;
import com.talderia.utils.fastscroll.FastScrollerThumbView;
import com.talderia.utils.fastscroll.FastScrollerView;

public final class FragmentBenefitsByEvaluationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TextView searchResultCount;

  @NonNull
  public final TextView searchResult;

  @NonNull
  public final LinearLayout noSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fast-scroller fields are project classes, and the typed assignment in bind casts the
   * found views to them. The layout must therefore declare these classes, or subclasses, under
   * these IDs.
   */
  @NonNull
  public final FastScrollerView fastScrollerView;

  @NonNull
  public final FastScrollerThumbView fastScrollerThumbView;

  @NonNull
  public final FloatingActionButton fabToTop;

  /**
   * Private, and bind is its single caller, so every field is non-null once an instance exists.
   */
  private FragmentBenefitsByEvaluationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearLayout, @NonNull TextView description, @NonNull LinearLayout searchLinear, @NonNull TextView searchResultCount, @NonNull TextView searchResult, @NonNull LinearLayout noSearchLayout, @NonNull RecyclerView recyclerView, @NonNull FastScrollerView fastScrollerView, @NonNull FastScrollerThumbView fastScrollerThumbView, @NonNull FloatingActionButton fabToTop) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.description = description;
    this.searchLinear = searchLinear;
    this.searchResultCount = searchResultCount;
    this.searchResult = searchResult;
    this.noSearchLayout = noSearchLayout;
    this.recyclerView = recyclerView;
    this.fastScrollerView = fastScrollerView;
    this.fastScrollerThumbView = fastScrollerThumbView;
    this.fabToTop = fabToTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsByEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsByEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater hands back the FrameLayout root itself, which
    // bind casts. Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_benefits_by_evaluation, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsByEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. id is set before each search so
    // the code after the block can name the missing view.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.searchLinear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }
      id = R.id.searchResultCount;
      TextView searchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (searchResultCount == null) {
        break missingId;
      }
      id = R.id.searchResult;
      TextView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }
      id = R.id.noSearchLayout;
      LinearLayout noSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchLayout == null) {
        break missingId;
      }
      // For example, with recyclerView absent but the six earlier views present, control breaks
      // here and the message names recyclerView, and fastScrollerView and later IDs are never
      // searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.fastScrollerView;
      FastScrollerView fastScrollerView = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerView == null) {
        break missingId;
      }
      id = R.id.fastScrollerThumbView;
      FastScrollerThumbView fastScrollerThumbView = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumbView == null) {
        break missingId;
      }
      id = R.id.fabToTop;
      FloatingActionButton fabToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabToTop == null) {
        break missingId;
      }
      // The cast fails with ClassCastException when the bound view is not a FrameLayout.
      return new FragmentBenefitsByEvaluationBinding((FrameLayout) rootView, linearLayout, description, searchLinear, searchResultCount, searchResult, noSearchLayout, recyclerView, fastScrollerView, fastScrollerThumbView, fabToTop);
    }
    // Builds the message from the resource name of the ID held in id, then throws instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
