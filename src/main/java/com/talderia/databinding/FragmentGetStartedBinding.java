/*
 * Gives typed access to the views of fragment_get_started, whose root is a LinearLayout. It holds
 * a details ConstraintLayout, an add-child RecyclerView and an add-child TextView. Both inflate
 * overloads end in bind, which looks up each view by id in turn and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_get_started.
 */
public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep the layout's id names as they stand, such as clDetails for R.id.clDetails.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final RecyclerView rvAddChild;

  @NonNull
  public final TextView tvAddChild;

  private FragmentGetStartedBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDetails, @NonNull RecyclerView rvAddChild, @NonNull TextView tvAddChild) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.rvAddChild = rvAddChild;
    this.tvAddChild = tvAddChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView below attaches it, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // On any miss the break leaves id on the id that failed. For example, a missing rvAddChild is
    // reported by name, and tvAddChild is never looked up.
    missingId: {
      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.rvAddChild;
      RecyclerView rvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (rvAddChild == null) {
        break missingId;
      }

      id = R.id.tvAddChild;
      TextView tvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChild == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException instead of returning a binding.
      return new FragmentGetStartedBinding((LinearLayout) rootView, clDetails, rvAddChild, tvAddChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
