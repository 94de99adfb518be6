/*
 * Wraps the six views of one chosen-image row from layout_claims_sub_upload_image: a remove icon,
 * name and size texts, a thumbnail, a card and a plain view. Inflation always goes through bind,
 * which resolves the children in a fixed order and stops with a NullPointerException naming the
 * first id it cannot find, so a binding object exists only when every field is filled.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of one chosen image: thumbnail, name, size, upload progress and remove control.
 */
public final class LayoutClaimsSubUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView claimSubUploadImgCross;

  @NonNull
  public final TextView claimSubUploadImgName;

  @NonNull
  public final CardView claimsSubCV;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View claimsSubSecCV;

  @NonNull
  public final TextView claimsSubUploadImgSize;

  @NonNull
  public final ImageView claimsSubUploadImgView;

  private LayoutClaimsSubUploadImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView claimSubUploadImgCross, @NonNull TextView claimSubUploadImgName, @NonNull CardView claimsSubCV, @NonNull View claimsSubSecCV, @NonNull TextView claimsSubUploadImgSize, @NonNull ImageView claimsSubUploadImgView) {
    this.rootView = rootView;
    this.claimSubUploadImgCross = claimSubUploadImgCross;
    this.claimSubUploadImgName = claimSubUploadImgName;
    this.claimsSubCV = claimsSubCV;
    this.claimsSubSecCV = claimsSubSecCV;
    this.claimsSubUploadImgSize = claimsSubUploadImgSize;
    this.claimsSubUploadImgView = claimsSubUploadImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimsSubUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimsSubUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens below so that bind
    // receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_claims_sub_upload_image, parent, false);
    // Needs a non-null parent: with attachToParent true and parent null, addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimsSubUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order and id is reassigned before each, so a break leaves it on
    // the view that was missing; a layout without claimsSubCV, for example, stops at that lookup
    // after two successful ones.
    missingId: {
      id = R.id.claimSubUploadImgCross;
      ImageView claimSubUploadImgCross = ViewBindings.findChildViewById(rootView, id);
      if (claimSubUploadImgCross == null) {
        break missingId;
      }

      id = R.id.claimSubUploadImgName;
      TextView claimSubUploadImgName = ViewBindings.findChildViewById(rootView, id);
      if (claimSubUploadImgName == null) {
        break missingId;
      }

      id = R.id.claimsSubCV;
      CardView claimsSubCV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubCV == null) {
        break missingId;
      }

      id = R.id.claimsSubSecCV;
      View claimsSubSecCV = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubSecCV == null) {
        break missingId;
      }

      id = R.id.claimsSubUploadImgSize;
      TextView claimsSubUploadImgSize = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUploadImgSize == null) {
        break missingId;
      }

      id = R.id.claimsSubUploadImgView;
      ImageView claimsSubUploadImgView = ViewBindings.findChildViewById(rootView, id);
      if (claimsSubUploadImgView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutClaimsSubUploadImageBinding((LinearLayout) rootView, claimSubUploadImgCross, claimSubUploadImgName, claimsSubCV, claimsSubSecCV, claimsSubUploadImgSize, claimsSubUploadImgView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
