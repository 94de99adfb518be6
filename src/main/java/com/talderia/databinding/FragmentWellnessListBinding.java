/*
 * Binds fragment_wellness_list by locating four required child views under its LinearLayout root:
 * an inner layout, two text views and a RecyclerView. inflate creates the tree and delegates to
 * bind. bind looks the ids up in order and returns an instance only when all four exist; otherwise
 * it throws naming the first one not found. The instance holds only these final view references.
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

public final class FragmentWellnessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final RecyclerView rvWellnessList;

  private FragmentWellnessListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading, @NonNull RecyclerView rvWellnessList) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.rvWellnessList = rvWellnessList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWellnessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWellnessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the new layout instead of the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wellness_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWellnessListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }
      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }
      id = R.id.rvWellnessList;
      RecyclerView rvWellnessList = ViewBindings.findChildViewById(rootView, id);
      if (rvWellnessList == null) {
        break missingId;
      }
      return new FragmentWellnessListBinding((LinearLayout) rootView, mainLayout, tvHeading, tvSubHeading, rvWellnessList);
    }
    // Example: if mainLayout and tvHeading are found but tvSubHeading is not, id equals
    // R.id.tvSubHeading here and rvWellnessList is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
