/*
 * Wraps the inflated success layout shown after a new card is requested, variant flavour, and
 * exposes its close button and inner container. The inflate overloads produce the tree and call
 * bind. bind returns a binding only when both ids resolve and otherwise throws, naming the missing
 * one.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the confirmation shown after a new ID card was requested (Medicaid plan).
 */
public final class LayoutOrderNewCardRequestSuccessHnjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout rootNewCardRequestSuccess;

  private LayoutOrderNewCardRequestSuccessHnjhBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibClose, @NonNull LinearLayout rootNewCardRequestSuccess) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rootNewCardRequestSuccess = rootNewCardRequestSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNewCardRequestSuccessHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNewCardRequestSuccessHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. With attachToParent true it must
    // be non-null, because it is added to directly.
    View root = inflater.inflate(R.layout.layout_order_new_card_request_success_hnjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNewCardRequestSuccessHnjhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ibClose is the first check, so a layout missing both views reports ibClose in the
      // exception.
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so this id has to be on a descendant.
      id = R.id.rootNewCardRequestSuccess;
      LinearLayout rootNewCardRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rootNewCardRequestSuccess == null) {
        break missingId;
      }

      return new LayoutOrderNewCardRequestSuccessHnjhBinding((LinearLayout) rootView, ibClose, rootNewCardRequestSuccess);
    }
    // The thrown message carries the full resource name, for example
    // "<package>:id/rootNewCardRequestSuccess".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
