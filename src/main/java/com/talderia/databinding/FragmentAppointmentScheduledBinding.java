/*
 * Holds an image view, two text views and a nested BillingCommonLayoutBinding from a
 * LinearLayout-rooted layout. bind finds each child by id in order. For the included billing
 * section it first finds the section's root view, then binds it with
 * BillingCommonLayoutBinding.bind. Any exception from that nested bind therefore propagates before
 * tvDone is looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_appointment_scheduled.
 */
public final class FragmentAppointmentScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvEmailId;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final BillingCommonLayoutBinding billingDesc;

  @NonNull
  public final TextView tvDone;

  private FragmentAppointmentScheduledBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull TextView tvEmailId, @NonNull BillingCommonLayoutBinding billingDesc, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvEmailId = tvEmailId;
    this.billingDesc = billingDesc;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentScheduledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.billingDesc;
      // Found as a plain View because only its presence is checked here; typing of its children
      // happens in the nested binding.
      View billingDescView = ViewBindings.findChildViewById(rootView, id);
      if (billingDescView == null) {
        break missingId;
      }
      // Runs before the tvDone lookup, so anything the nested bind throws surfaces here first.
      BillingCommonLayoutBinding billingDesc = BillingCommonLayoutBinding.bind(billingDescView);

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new FragmentAppointmentScheduledBinding((LinearLayout) rootView, ivCross, tvEmailId, billingDesc, tvDone);
    }
    // Reached after a break with id naming the failed lookup, for example R.id.billingDesc when
    // the included section's root is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
