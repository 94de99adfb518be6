/*
 * Finds the eight views of fragment_claims_submission_upload_image and keeps them with the
 * LinearLayout root. Per the class comment, they cover the chosen-image list, the total-size info,
 * the error block and the submit toolbar. inflate inflates without attaching, adds the root to the
 * parent when asked, and then calls bind. bind resolves each view by id in a fixed order and
 * throws a NullPointerException that names the first missing view. A returned binding therefore
 * holds all eight views.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.talderia.R;

/**
 * View binding of fragment_claims_submission_upload_image: the chosen images, their total size, the error block and the submit toolbar.
 */
public final class FragmentClaimsSubmissionUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container resolved by id only; nothing in this class changes its visibility or content, so any
   * switching between the error and info blocks is done by code holding the binding.
   */
  @NonNull
  public final ConstraintLayout claimsSubUImageErrorCL;

  @NonNull
  public final ConstraintLayout claimsSubUImageInfoCL;

  /**
   * List for the chosen images; this binding supplies no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView claimsSubUImageRV;

  /**
   * A TextView used where a button is named; it is typed as TextView, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView claimsSubUImageTVButton;

  @NonNull
  public final TextView claimsSubUImgInfoTV;

  /**
   * Resolved separately from claimsSubUImgWarTV, so both must exist in the layout.
   */
  @NonNull
  public final TextView claimsSubUImgWarHTV;

  @NonNull
  public final TextView claimsSubUImgWarTV;

  /**
   * The same view id name as the toolbar in the claims details layout; bind only searches under
   * this root, so the two do not clash.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so every instance comes from bind after all eight views are checked as non-null.
   */
  private FragmentClaimsSubmissionUploadImageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout claimsSubUImageErrorCL, @NonNull ConstraintLayout claimsSubUImageInfoCL, @NonNull RecyclerView claimsSubUImageRV, @NonNull TextView claimsSubUImageTVButton, @NonNull TextView claimsSubUImgInfoTV, @NonNull TextView claimsSubUImgWarHTV, @NonNull TextView claimsSubUImgWarTV, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.claimsSubUImageErrorCL = claimsSubUImageErrorCL;
    this.claimsSubUImageInfoCL = claimsSubUImageInfoCL;
    this.claimsSubUImageRV = claimsSubUImageRV;
    this.claimsSubUImageTVButton = claimsSubUImageTVButton;
    this.claimsSubUImgInfoTV = claimsSubUImgInfoTV;
    this.claimsSubUImgWarHTV = claimsSubUImgWarHTV;
    this.claimsSubUImgWarTV = claimsSubUImgWarTV;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsSubmissionUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsSubmissionUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches below; a null parent with attachToParent true throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_claims_submission_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsSubmissionUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the missing view for the message
    // below.
    missingId: {
      id = R.id.claimsSubUImageErrorCL;
      ConstraintLayout claimsSubUImageErrorCL = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImageErrorCL == null) {
        break missingId;
      }

      id = R.id.claimsSubUImageInfoCL;
      ConstraintLayout claimsSubUImageInfoCL = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImageInfoCL == null) {
        break missingId;
      }

      id = R.id.claimsSubUImageRV;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // breaking out.
      RecyclerView claimsSubUImageRV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImageRV == null) {
        break missingId;
      }

      id = R.id.claimsSubUImageTVButton;
      TextView claimsSubUImageTVButton = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImageTVButton == null) {
        break missingId;
      }

      id = R.id.claimsSubUImgInfoTV;
      TextView claimsSubUImgInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImgInfoTV == null) {
        break missingId;
      }

      id = R.id.claimsSubUImgWarHTV;
      TextView claimsSubUImgWarHTV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImgWarHTV == null) {
        break missingId;
      }

      id = R.id.claimsSubUImgWarTV;
      TextView claimsSubUImgWarTV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUImgWarTV == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when every other view was found.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentClaimsSubmissionUploadImageBinding((LinearLayout) rootView, claimsSubUImageErrorCL, claimsSubUImageInfoCL, claimsSubUImageRV, claimsSubUImageTVButton, claimsSubUImgInfoTV, claimsSubUImgWarHTV, claimsSubUImgWarTV, topAppBar);
    }
    // The message names the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
