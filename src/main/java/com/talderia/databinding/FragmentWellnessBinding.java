/*
 * Binds fragment_wellness, whose LinearLayout root holds one required RecyclerView. inflate builds
 * the tree and delegates to bind, which either returns an instance holding both views or throws
 * naming the missing id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentWellnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWellness;

  private FragmentWellnessBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWellness) {
    this.rootView = rootView;
    this.rvWellness = rvWellness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so the returned root is
    // the inflated layout, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWellnessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvWellness;
      RecyclerView rvWellness = ViewBindings.findChildViewById(rootView, id);
      if (rvWellness == null) {
        break missingId;
      }
      // rootView itself must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentWellnessBinding((LinearLayout) rootView, rvWellness);
    }
    // Reached only via break, with id still R.id.rvWellness, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
