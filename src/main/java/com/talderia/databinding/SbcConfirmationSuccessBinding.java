/*
 * Maps the sbc_confirmation_success layout, a FrameLayout root, onto typed fields for a
 * ConstraintLayout container, a close image and a confirmation-number text. Callers either
 * inflate, which creates the tree and binds it, or call bind on a tree they already have. Both
 * routes run the same id lookups and the same failure on a missing view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class SbcConfirmationSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Lookups search every level under the root, so this container and the views bound after it can
   * be nested at any depth.
   */
  @NonNull
  public final ConstraintLayout clHardMailSuccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirmationNumber;

  private SbcConfirmationSuccessBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clHardMailSuccess, @NonNull ImageView ivClose, @NonNull TextView tvConfirmationNumber) {
    this.rootView = rootView;
    this.clHardMailSuccess = clHardMailSuccess;
    this.ivClose = ivClose;
    this.tvConfirmationNumber = tvConfirmationNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbcConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbcConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout itself. The optional add
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.sbc_confirmation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbcConfirmationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the thrown message names the first absent view. Without
    // clHardMailSuccess, for example, the error cites it and the later two ids are not searched.
    missingId: {
      id = R.id.clHardMailSuccess;
      ConstraintLayout clHardMailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clHardMailSuccess == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvConfirmationNumber;
      TextView tvConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNumber == null) {
        break missingId;
      }
      return new SbcConfirmationSuccessBinding((FrameLayout) rootView, clHardMailSuccess, ivClose, tvConfirmationNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
