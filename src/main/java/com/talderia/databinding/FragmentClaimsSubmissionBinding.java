/*
 * Finds the link text and the image chooser button of fragment_claims_submission by id and keeps
 * them with the LinearLayout root. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the view to bind. bind throws when either required view is
 * absent, so a returned binding always has both views.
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

/**
 * View binding of fragment_claims_submission: the link to the requirements and the image chooser button.
 */
public final class FragmentClaimsSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimSubHyperLinkTextView;

  @NonNull
  public final Button claimSubImgChooserButton;

  private FragmentClaimsSubmissionBinding(@NonNull LinearLayout rootView, @NonNull TextView claimSubHyperLinkTextView, @NonNull Button claimSubImgChooserButton) {
    this.rootView = rootView;
    this.claimSubHyperLinkTextView = claimSubHyperLinkTextView;
    this.claimSubImgChooserButton = claimSubImgChooserButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params; if attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_claims_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.claimSubHyperLinkTextView;
      TextView claimSubHyperLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimSubHyperLinkTextView == null) {
        break missingId;
      }

      id = R.id.claimSubImgChooserButton;
      Button claimSubImgChooserButton = ViewBindings.findChildViewById(rootView, id);
      if (claimSubImgChooserButton == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentClaimsSubmissionBinding((LinearLayout) rootView, claimSubHyperLinkTextView, claimSubImgChooserButton);
    }
    // The message carries the full resource name, in the form package:id/entry, of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
