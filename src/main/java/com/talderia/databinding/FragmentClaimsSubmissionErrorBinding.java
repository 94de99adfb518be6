/*
 * Finds the back button of fragment_claims_submission_error and keeps it with the LinearLayout
 * root. inflate inflates without attaching, adds the root to the parent when asked, and passes the
 * view to bind, which throws if the button is absent.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of fragment_claims_submission_error: the error message and the way back home.
 */
public final class FragmentClaimsSubmissionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  private FragmentClaimsSubmissionErrorBinding(@NonNull LinearLayout rootView, @NonNull Button backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsSubmissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsSubmissionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_claims_submission_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsSubmissionErrorBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks out of this block and leads to the exception below.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentClaimsSubmissionErrorBinding((LinearLayout) rootView, backButton);
    }
    // The message gives the resource name of back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
