/*
 * Wraps an inflated fragment_thank_you tree rooted at a LinearLayout, exposing an ImageView and
 * two TextViews. Both inflate overloads end in bind. bind requires all three views and reports
 * only the first missing one, so a returned binding never holds null.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_thank_you.
 */
public final class FragmentThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvBackToTeleMedicine;

  private FragmentThankYouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull TextView tvDone, @NonNull TextView tvBackToTeleMedicine) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvDone = tvDone;
    this.tvBackToTeleMedicine = tvBackToTeleMedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params and keeps
    // the LinearLayout as the returned view. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that failed. If
    // ivCross is missing, the message names ivCross and the two TextViews are never looked up.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvBackToTeleMedicine;
      TextView tvBackToTeleMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToTeleMedicine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentThankYouBinding((LinearLayout) rootView, ivCross, tvDone, tvBackToTeleMedicine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
