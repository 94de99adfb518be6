/*
 * Looks up the five views of the reason-for-visit layout once and keeps them as typed fields under
 * its LinearLayout root. inflate builds the tree and passes its top view to bind. bind checks each
 * required view in turn and either builds the holder or throws an exception naming the first
 * missing id. The object holds no other state.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_reason_for_visit.
 */
public final class FragmentReasonForVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final CardView cvError;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  private FragmentReasonForVisitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull EditText etReason, @NonNull CardView cvError, @NonNull TextView tvReset, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.etReason = etReason;
    this.cvError = cvError;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonForVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonForVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's own root even when a parent is given;
    // the parent still supplies layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_reason_for_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonForVisitBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id holding the resource id of the view
    // that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // The resource id cv_error is stored as the field cvError, so the id in the layout and this
      // reference must change together.
      id = R.id.cv_error;
      CardView cvError = ViewBindings.findChildViewById(rootView, id);
      if (cvError == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all five lookups found views; the cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentReasonForVisitBinding((LinearLayout) rootView, ivClose, etReason, cvError, tvReset, tvSave);
    }
    // Example: a layout without tvSave leaves id at R.id.tvSave, and the message names that entry
    // in the form package:id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
