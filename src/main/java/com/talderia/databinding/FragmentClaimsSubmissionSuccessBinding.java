/*
 * Finds the eight views of fragment_claims_submission_success by id and keeps them with the
 * LinearLayout root. Per the class comment, they cover the confirmation with its save, print and
 * finish controls. inflate inflates without attaching, adds the root to the parent when asked, and
 * then calls bind. bind looks the views up one at a time and stops at the first one that is
 * missing. It throws a NullPointerException naming that view, so a returned binding never holds a
 * null reference.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of fragment_claims_submission_success: the confirmation with save, print and finish.
 */
public final class FragmentClaimsSubmissionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind, so a layout missing this image reports it before any other view.
   */
  @NonNull
  public final ImageView claimsSubSuccCloseImg;

  @NonNull
  public final TextView claimsSubSucct6TV;

  @NonNull
  public final TextView claimsSubSucct7TV;

  /**
   * This ImageView and the TextView after it are a separate pair from the SDIV and SDTV pair
   * further down; bind resolves each view on its own.
   */
  @NonNull
  public final ImageView claimsSubSucctPDIV;

  @NonNull
  public final TextView claimsSubSucctPDTV;

  /**
   * The only Button in this binding; the other seven views are images and texts.
   */
  @NonNull
  public final Button claimsSubSucctSB;

  @NonNull
  public final ImageView claimsSubSucctSDIV;

  @NonNull
  public final TextView claimsSubSucctSDTV;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private FragmentClaimsSubmissionSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView claimsSubSuccCloseImg, @NonNull TextView claimsSubSucct6TV, @NonNull TextView claimsSubSucct7TV, @NonNull ImageView claimsSubSucctPDIV, @NonNull TextView claimsSubSucctPDTV, @NonNull Button claimsSubSucctSB, @NonNull ImageView claimsSubSucctSDIV, @NonNull TextView claimsSubSucctSDTV) {
    this.rootView = rootView;
    this.claimsSubSuccCloseImg = claimsSubSuccCloseImg;
    this.claimsSubSucct6TV = claimsSubSucct6TV;
    this.claimsSubSucct7TV = claimsSubSucct7TV;
    this.claimsSubSucctPDIV = claimsSubSucctPDIV;
    this.claimsSubSucctPDTV = claimsSubSucctPDTV;
    this.claimsSubSucctSB = claimsSubSucctSB;
    this.claimsSubSucctSDIV = claimsSubSucctSDIV;
    this.claimsSubSucctSDTV = claimsSubSucctSDTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_claims_submission_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsSubmissionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one currently being checked. If, for
    // example, both claimsSubSucctPDIV and claimsSubSucctSB were absent, only claimsSubSucctPDIV
    // would be named, because it is checked first.
    missingId: {
      id = R.id.claimsSubSuccCloseImg;
      ImageView claimsSubSuccCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSuccCloseImg == null) {
        break missingId;
      }

      id = R.id.claimsSubSucct6TV;
      TextView claimsSubSucct6TV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucct6TV == null) {
        break missingId;
      }

      id = R.id.claimsSubSucct7TV;
      TextView claimsSubSucct7TV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucct7TV == null) {
        break missingId;
      }

      id = R.id.claimsSubSucctPDIV;
      ImageView claimsSubSucctPDIV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucctPDIV == null) {
        break missingId;
      }

      id = R.id.claimsSubSucctPDTV;
      TextView claimsSubSucctPDTV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucctPDTV == null) {
        break missingId;
      }

      id = R.id.claimsSubSucctSB;
      // A Button lookup on a view of another type fails at the assignment with ClassCastException
      // rather than returning null.
      Button claimsSubSucctSB = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucctSB == null) {
        break missingId;
      }

      id = R.id.claimsSubSucctSDIV;
      ImageView claimsSubSucctSDIV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucctSDIV == null) {
        break missingId;
      }

      id = R.id.claimsSubSucctSDTV;
      TextView claimsSubSucctSDTV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSucctSDTV == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentClaimsSubmissionSuccessBinding((LinearLayout) rootView, claimsSubSuccCloseImg, claimsSubSucct6TV, claimsSubSucct7TV, claimsSubSucctPDIV, claimsSubSucctPDTV, claimsSubSucctSB, claimsSubSucctSDIV, claimsSubSucctSDTV);
    }
    // Builds the error text from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
