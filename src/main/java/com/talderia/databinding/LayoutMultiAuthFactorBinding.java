/*
 * Gives typed access to the two radio buttons and five text views of
 * R.layout.layout_multi_auth_factor. inflate creates the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every required child by id and builds the
 * holder, and getRoot returns the ConstraintLayout root. A layout lacking any of the seven views
 * fails in bind with a NullPointerException naming the missing id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class LayoutMultiAuthFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbEmail;

  @NonNull
  public final AppCompatRadioButton rbText;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private LayoutMultiAuthFactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbEmail, @NonNull AppCompatRadioButton rbText,
      @NonNull TextView tvEmailId, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.rbEmail = rbEmail;
    this.rbText = rbText;
    this.tvEmailId = tvEmailId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiAuthFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiAuthFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs,
    // and attaching is then done by hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_multi_auth_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiAuthFactorBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; the return inside it runs only when
    // all seven views are found.
    missingId: {
      id = R.id.rbEmail;
      AppCompatRadioButton rbEmail = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rbText;
      AppCompatRadioButton rbText = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbText == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutMultiAuthFactorBinding((ConstraintLayout) rootView, rbEmail, rbText,
          tvEmailId, tvMobileNumber, tvSubTitle, tvTitle, tvWarning);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
