/*
 * Binds fragment_whats_covered: a LinearLayout root, an included toolbar layout, a heading
 * TextView and a RecyclerView. bind finds the toolbar's view first and wraps it in its own
 * CustomWhatsCoveredToolbarBinding, then looks up the other two ids. Any missing id ends the
 * lookup with a NullPointerException that names it. inflate only builds the tree and delegates to
 * bind.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentWhatsCoveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the toolbar view, not the View itself.
   */
  @NonNull
  public final CustomWhatsCoveredToolbarBinding toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final RecyclerView rvMember;

  private FragmentWhatsCoveredBinding(@NonNull LinearLayout rootView, @NonNull CustomWhatsCoveredToolbarBinding toolbar, @NonNull TextView tvHeading, @NonNull RecyclerView rvMember) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.rvMember = rvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached then attaching keeps the new layout as bind's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_covered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsCoveredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvHeading and rvMember are checked, so it is called even when
      // a later lookup fails and this method throws.
      CustomWhatsCoveredToolbarBinding binding_toolbar = CustomWhatsCoveredToolbarBinding.bind(toolbar);
      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }
      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }
      return new FragmentWhatsCoveredBinding((LinearLayout) rootView, binding_toolbar, tvHeading, rvMember);
    }
    // Example: if the toolbar is present but tvHeading is missing, id is R.id.tvHeading here and
    // rvMember is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
