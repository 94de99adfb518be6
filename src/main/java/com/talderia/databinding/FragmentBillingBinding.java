/*
 * Binds fragment_billing: a LinearLayout root with a TextView, a ConstraintLayout, two
 * RadioButtons and an included layout wrapped in its own BillingCommonLayoutBinding. inflate hands
 * the new root to bind. bind checks the five IDs in order, throws on the first absent one, and
 * passes the included view to BillingCommonLayoutBinding.bind before building this object.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_billing.
 */
public final class FragmentBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final RadioButton rbPreviousCard;

  @NonNull
  public final RadioButton rbDifferenrCard;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final BillingCommonLayoutBinding billingDesc;

  private FragmentBillingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull ConstraintLayout clCreditCard, @NonNull RadioButton rbPreviousCard, @NonNull RadioButton rbDifferenrCard, @NonNull BillingCommonLayoutBinding billingDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.clCreditCard = clCreditCard;
    this.rbPreviousCard = rbPreviousCard;
    this.rbDifferenrCard = rbDifferenrCard;
    this.billingDesc = billingDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the LinearLayout root. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The lookup uses the layout ID cl_credit_card, stored in the camel-case field clCreditCard,
      // so renaming the XML ID means changing this line.
      id = R.id.cl_credit_card;
      ConstraintLayout clCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCard == null) {
        break missingId;
      }

      id = R.id.rbPreviousCard;
      RadioButton rbPreviousCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPreviousCard == null) {
        break missingId;
      }

      id = R.id.rbDifferenrCard;
      RadioButton rbDifferenrCard = ViewBindings.findChildViewById(rootView, id);
      if (rbDifferenrCard == null) {
        break missingId;
      }

      id = R.id.billingDesc;
      // Found as a plain View because its contents are bound separately. A missing include breaks
      // out like any other view.
      View billingDescView = ViewBindings.findChildViewById(rootView, id);
      if (billingDescView == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not caught here and leaves this method after all
      // five IDs of this layout were found.
      BillingCommonLayoutBinding billingDesc = BillingCommonLayoutBinding.bind(billingDescView);

      return new FragmentBillingBinding((LinearLayout) rootView, tvDesc, clCreditCard, rbPreviousCard, rbDifferenrCard, billingDesc);
    }
    // Reports the first missing of the five IDs by resource name. For example, it names
    // rbPreviousCard when tvDesc and cl_credit_card were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
