/*
 * Binds the views of the bottom sheet layout to typed fields. bind looks up each required child by
 * id under the given root, stops at the first one missing, and otherwise builds an instance that
 * holds them all. The root is cast to CardView, so the layout's root must be one. The inflate
 * overloads inflate the layout and hand its root to bind, and the fields are final, set once in
 * the private constructor.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for the bottom sheet of one saved payment method.
 */
public final class BottomSheetDialogPaymentMethodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field below lies inside this view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnUseforAutopay;

  @NonNull
  public final ImageView imgClose;

  /**
   * The nested card detail views are kept as their own binding, built from the root of the
   * included layout.
   */
  @NonNull
  public final LayoutCardDetailsBinding layoutCardDetail;

  @NonNull
  public final TextView tvCardtype;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BottomSheetDialogPaymentMethodsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnUseforAutopay,
      @NonNull ImageView imgClose,
      @NonNull LayoutCardDetailsBinding layoutCardDetail,
      @NonNull TextView tvCardtype) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnUseforAutopay = btnUseforAutopay;
    this.imgClose = imgClose;
    this.layoutCardDetail = layoutCardDetail;
    this.tvCardtype = tvCardtype;
  }

  /**
   * Returns the root that bind received, typed as CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view below instead, so bind always gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_payment_methods, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPaymentMethodsBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // Labeled block: each missing view breaks out with id set to that view's id, and the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }
      id = R.id.btn_useforAutopay;
      AppCompatButton btnUseforAutopay = ViewBindings.findChildViewById(rootView, id);
      if (btnUseforAutopay == null) {
        break missingId;
      }
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }
      id = R.id.layout_card_detail;
      // Found as a plain View first; LayoutCardDetailsBinding.bind then resolves the views inside
      // it.
      View layoutCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetail == null) {
        break missingId;
      }
      LayoutCardDetailsBinding binding_layoutCardDetail = LayoutCardDetailsBinding.bind(layoutCardDetail);
      id = R.id.tv_cardtype;
      TextView tvCardtype = ViewBindings.findChildViewById(rootView, id);
      if (tvCardtype == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a CardView.
      return new BottomSheetDialogPaymentMethodsBinding((CardView) rootView, btnDelete, btnEdit, btnUseforAutopay, imgClose, binding_layoutCardDetail, tvCardtype);
    }
    // getResourceName gives the qualified name of the id, in the form package:id/btn_edit when the
    // edit button is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name at the end of the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
