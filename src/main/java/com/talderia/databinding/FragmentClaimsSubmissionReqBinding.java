/*
 * Finds the RecyclerView of fragment_claims_submission_req and keeps it with the LinearLayout
 * root. inflate inflates without attaching, adds the root to the parent when asked, and then calls
 * bind. bind throws when the list is absent, so a returned binding always holds it.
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

/**
 * View binding of fragment_claims_submission_req: the list of what a claim submission needs.
 */
public final class FragmentClaimsSubmissionReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView claimsSubmReqRV;

  private FragmentClaimsSubmissionReqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView claimsSubmReqRV) {
    this.rootView = rootView;
    this.claimsSubmReqRV = claimsSubmReqRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsSubmissionReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsSubmissionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so a null parent together with attachToParent true throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_claims_submission_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsSubmissionReqBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either finds the RecyclerView or breaks out with id set for the error
    // message.
    missingId: {
      id = R.id.claimsSubmReqRV;
      RecyclerView claimsSubmReqRV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubmReqRV == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentClaimsSubmissionReqBinding((LinearLayout) rootView, claimsSubmReqRV);
    }
    // The missing view is reported by its resource name, such as package:id/claimsSubmReqRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
