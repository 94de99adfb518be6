/*
 * Gives typed access to the views of the fragment_confirm_mail_address layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload or hand an already
 * inflated root to bind, and both paths end in bind. bind looks up each required child by id and
 * wraps the two included sub-layouts in their own binding classes. It then builds a holder whose
 * fields never change. A missing child stops the lookup and raises an exception naming that view's
 * resource.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentConfirmMailAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included toolbar layout's binding, built by its own bind call from the child found
   * under R.id.toolbarLayout, so the toolbar's inner views are reached through this object rather
   * than a raw view.
   */
  @NonNull
  public final FragmentToolbarIdPlanDocumentBinding toolbarLayout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvHaveNewAddressCallUs;

  @NonNull
  public final Button btnConfirmSBCMailRequest;

  /**
   * Holds the binding for the included confirmation-success layout, built the same way as
   * toolbarLayout from the child with id idSbcConfirmationSuccess.
   */
  @NonNull
  public final SbcConfirmationSuccessBinding idSbcConfirmationSuccess;

  private FragmentConfirmMailAddressBinding(@NonNull LinearLayout rootView, @NonNull FragmentToolbarIdPlanDocumentBinding toolbarLayout, @NonNull TextView tvSubTitle, @NonNull TextView tvNameAddress, @NonNull TextView tvHaveNewAddressCallUs, @NonNull Button btnConfirmSBCMailRequest, @NonNull SbcConfirmationSuccessBinding idSbcConfirmationSuccess) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvNameAddress = tvNameAddress;
    this.tvHaveNewAddressCallUs = tvHaveNewAddressCallUs;
    this.btnConfirmSBCMailRequest = btnConfirmSBCMailRequest;
    this.idSbcConfirmationSuccess = idSbcConfirmationSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards, so bind receives the
    // layout's own root either way while parent still supplies layout params. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_confirm_mail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMailAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the view that was
    // missing, and only the full success path returns from inside it. Lookups run in field order,
    // so the first absent view is the one reported: if tvSubTitle and tvNameAddress are both
    // absent, the message names tvSubTitle.
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      FragmentToolbarIdPlanDocumentBinding binding_toolbarLayout = FragmentToolbarIdPlanDocumentBinding.bind(toolbarLayout);
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }
      id = R.id.tvNameAddress;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }
      id = R.id.tvHaveNewAddressCallUs;
      TextView tvHaveNewAddressCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNewAddressCallUs == null) {
        break missingId;
      }
      id = R.id.btnConfirmSBCMailRequest;
      Button btnConfirmSBCMailRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSBCMailRequest == null) {
        break missingId;
      }
      id = R.id.idSbcConfirmationSuccess;
      View idSbcConfirmationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idSbcConfirmationSuccess == null) {
        break missingId;
      }
      SbcConfirmationSuccessBinding binding_idSbcConfirmationSuccess = SbcConfirmationSuccessBinding.bind(idSbcConfirmationSuccess);
      // The cast requires the layout root to be a LinearLayout, and any other root type fails here
      // with a ClassCastException.
      return new FragmentConfirmMailAddressBinding((LinearLayout) rootView, binding_toolbarLayout, tvSubTitle, tvNameAddress, tvHaveNewAddressCallUs, btnConfirmSBCMailRequest, binding_idSbcConfirmationSuccess);
    }
    // Reached only after a break. getResourceName turns the failed id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
