/*
 * Wraps one layout_call_doctor_row view tree and exposes its profile image and three labels as
 * typed fields. Both inflate overloads build the tree and pass it to bind. bind looks up
 * ivProfile, tvDoctorsName, tvDocPractice and tvStatus in that order, and stops at the first one
 * not found by throwing with that view's resource name.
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
 * Holds the views of layout_call_doctor_row.
 */
public final class LayoutCallDoctorRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvDoctorsName;

  @NonNull
  public final TextView tvDocPractice;

  @NonNull
  public final TextView tvStatus;

  private LayoutCallDoctorRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile, @NonNull TextView tvDoctorsName, @NonNull TextView tvDocPractice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvDoctorsName = tvDoctorsName;
    this.tvDocPractice = tvDocPractice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallDoctorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallDoctorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_call_doctor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallDoctorRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. For
    // example, if tvDocPractice is absent, id is R.id.tvDocPractice and tvStatus is never
    // searched.
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvDoctorsName;
      TextView tvDoctorsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorsName == null) {
        break missingId;
      }

      id = R.id.tvDocPractice;
      TextView tvDocPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocPractice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reaching here means all four views were found. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutCallDoctorRowBinding((LinearLayout) rootView, ivProfile, tvDoctorsName, tvDocPractice, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
