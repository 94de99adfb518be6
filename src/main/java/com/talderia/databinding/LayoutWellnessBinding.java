/*
 * Binds layout_wellness, a LinearLayout root with a tvHeader text view and a view2 child. Both
 * inflate overloads inflate the layout and pass the root to bind, which looks up tvHeader and then
 * view2. If either is missing, bind throws NullPointerException naming that ID.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutWellnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed as plain View, so any widget class under this ID satisfies bind, and callers see only
   * View methods unless they cast.
   */
  @NonNull
  public final View view2;

  private LayoutWellnessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader, @NonNull View view2) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; the addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWellnessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so a break leaves it naming the first view not found.
      // Without tvHeader, view2 is not searched.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutWellnessBinding((LinearLayout) rootView, tvHeader, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
