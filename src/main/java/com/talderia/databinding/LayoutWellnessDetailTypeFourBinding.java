/*
 * Binds layout_wellness_detail_type_four: a LinearLayout root with tvTitle, tvDescription, a
 * btnAction button and a tvLearnMore text view. Both inflate overloads inflate the layout and pass
 * the root to bind, which searches for the four views in that order. Only when all are found does
 * bind build the binding; otherwise it throws NullPointerException naming the first absent ID. The
 * fields are final and set once by the private constructor.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutWellnessDetailTypeFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvLearnMore;

  private LayoutWellnessDetailTypeFourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull Button btnAction, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnAction = btnAction;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWellnessDetailTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_* attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWellnessDetailTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the addView below does
    // it, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_wellness_detail_type_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWellnessDetailTypeFourBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves id naming the failing view. For
    // example, if tvLearnMore is absent, three lookups succeed and the error names tvLearnMore.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new LayoutWellnessDetailTypeFourBinding((LinearLayout) rootView, tvTitle, tvDescription, btnAction, tvLearnMore);
    }
    // Maps the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
