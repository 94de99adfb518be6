/*
 * Binds the fragment_order_new_id_card_hnjh layout through plain view binding. inflate builds the
 * view tree, and bind looks up three included sub-layouts by id, wraps each in its own binding
 * class and stores them together with the root. A missing id stops construction with a
 * NullPointerException that names the id's resource, so no binding is ever returned half-built.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * The four fields are all set in the private constructor, so instances come only from bind or
 * inflate.
 */
public final class FragmentOrderNewIdCardHnjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutOrderNewCardRequestConfirmationHnjhBinding layoutNewCardRequestConfirmation;

  @NonNull
  public final LayoutOrderNewCardRequestSuccessHnjhBinding layoutNewCardRequestSuccess;

  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  private FragmentOrderNewIdCardHnjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderNewCardRequestConfirmationHnjhBinding layoutNewCardRequestConfirmation,
      @NonNull LayoutOrderNewCardRequestSuccessHnjhBinding layoutNewCardRequestSuccess,
      @NonNull FragmentToolbarIdCardBinding toolbarLayout) {
    this.rootView = rootView;
    this.layoutNewCardRequestConfirmation = layoutNewCardRequestConfirmation;
    this.layoutNewCardRequestSuccess = layoutNewCardRequestSuccess;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderNewIdCardHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderNewIdCardHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added afterwards. That way root
    // is the layout's own root rather than the parent, which is what bind needs to find the
    // children. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_new_id_card_hnjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderNewIdCardHnjhBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the same error path. id holds the last id
    // tried, so the message names the first missing view. For example, if toolbarLayout is absent,
    // id is R.id.toolbarLayout when the break happens.
    missingId: {
      id = R.id.layoutNewCardRequestConfirmation;
      View layoutNewCardRequestConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCardRequestConfirmation == null) {
        break missingId;
      }
      // Each include is wrapped straight after it is found, before the next lookup.
      LayoutOrderNewCardRequestConfirmationHnjhBinding binding_layoutNewCardRequestConfirmation = LayoutOrderNewCardRequestConfirmationHnjhBinding.bind(layoutNewCardRequestConfirmation);

      id = R.id.layoutNewCardRequestSuccess;
      View layoutNewCardRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCardRequestSuccess == null) {
        break missingId;
      }
      LayoutOrderNewCardRequestSuccessHnjhBinding binding_layoutNewCardRequestSuccess = LayoutOrderNewCardRequestSuccessHnjhBinding.bind(layoutNewCardRequestSuccess);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      // The cast assumes that the layout root is a ConstraintLayout.
      return new FragmentOrderNewIdCardHnjhBinding((ConstraintLayout) rootView,
          binding_layoutNewCardRequestConfirmation, binding_layoutNewCardRequestSuccess,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
