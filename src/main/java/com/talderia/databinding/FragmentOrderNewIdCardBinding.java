/*
 * Wraps the fragment_order_new_id_card layout, whose root is a LinearLayout, and exposes three
 * included sub-layouts as bindings of their own: the request confirmation, the request success and
 * the toolbar. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order, binds each included layout as soon as it is found,
 * and then builds the instance. The first id that is not found stops the process with an exception
 * naming it. All fields are final, so one binding describes one view tree for its whole life.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of fragment_order_new_id_card: toolbar, the request form and its confirmation.
 */
public final class FragmentOrderNewIdCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * a layout with another root class would fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a plain view; its own fields give access to the children
   * of the included layout.
   */
  @NonNull
  public final LayoutOrderNewCardRequestConfirmationBinding layoutNewCardRequestConfirmation;

  @NonNull
  public final LayoutOrderNewCardRequestSuccessBinding layoutNewCardRequestSuccess;

  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  private FragmentOrderNewIdCardBinding(@NonNull LinearLayout rootView, @NonNull LayoutOrderNewCardRequestConfirmationBinding layoutNewCardRequestConfirmation, @NonNull LayoutOrderNewCardRequestSuccessBinding layoutNewCardRequestSuccess, @NonNull FragmentToolbarIdCardBinding toolbarLayout) {
    this.rootView = rootView;
    this.layoutNewCardRequestConfirmation = layoutNewCardRequestConfirmation;
    this.layoutNewCardRequestSuccess = layoutNewCardRequestSuccess;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderNewIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and gets no LayoutParams from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderNewIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if given, only supplies LayoutParams.
    // Attaching is done by hand below so that bind always receives the inflated root and not the
    // parent. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_order_new_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderNewIdCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the first missing
    // view, which the code after the block reports. Included layouts are bound as soon as they are
    // found, and their own bind can throw for views missing inside them before any later id here
    // is checked.
    missingId: {
      id = R.id.layoutNewCardRequestConfirmation;
      View layoutNewCardRequestConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCardRequestConfirmation == null) {
        break missingId;
      }
      LayoutOrderNewCardRequestConfirmationBinding binding_layoutNewCardRequestConfirmation = LayoutOrderNewCardRequestConfirmationBinding.bind(layoutNewCardRequestConfirmation);

      id = R.id.layoutNewCardRequestSuccess;
      View layoutNewCardRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCardRequestSuccess == null) {
        break missingId;
      }
      LayoutOrderNewCardRequestSuccessBinding binding_layoutNewCardRequestSuccess = LayoutOrderNewCardRequestSuccessBinding.bind(layoutNewCardRequestSuccess);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      return new FragmentOrderNewIdCardBinding((LinearLayout) rootView, binding_layoutNewCardRequestConfirmation, binding_layoutNewCardRequestSuccess, binding_toolbarLayout);
    }
    // getResourceName turns the int id into its full resource name, of the form
    // package:id/toolbarLayout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
