/*
 * Binds a LinearLayout-rooted layout made of a description text and a find-care button, giving
 * callers both as final fields. Both inflate overloads end in bind, which looks each view up by
 * id. It builds the binding only when both exist; otherwise it throws NullPointerException with
 * the missing id's resource name.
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

public final class FindCareCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnFindCare;

  private FindCareCommonViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull Button btnFindCare) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.btnFindCare = btnFindCare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.find_care_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareCommonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDescription is resolved first, so when both views are absent the error names
      // tvDescription.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.btnFindCare;
      Button btnFindCare = ViewBindings.findChildViewById(rootView, id);
      if (btnFindCare == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new FindCareCommonViewBinding((LinearLayout) rootView, tvDescription, btnFindCare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
