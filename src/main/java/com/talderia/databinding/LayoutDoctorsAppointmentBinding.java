/*
 * Gives typed access to the doctor name, patient name and appointment time text views of
 * layout_doctors_appointment, rooted in a LinearLayout. Every inflate path ends in bind, which
 * resolves the three views in that order and returns a binding only when all are found; otherwise
 * it throws a NullPointerException with the first missing id's resource name.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of layout_doctors_appointment.
 */
public final class LayoutDoctorsAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDoctorsName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvAppointmentTime;

  private LayoutDoctorsAppointmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDoctorsName, @NonNull TextView tvPatientName, @NonNull TextView tvAppointmentTime) {
    this.rootView = rootView;
    this.tvDoctorsName = tvDoctorsName;
    this.tvPatientName = tvPatientName;
    this.tvAppointmentTime = tvAppointmentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorsAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the row has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so bind gets its root; attaching is done next by
    // hand, and passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_doctors_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorsAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each; if both tvPatientName and
    // tvAppointmentTime were absent, the error would name tvPatientName.
    missingId: {
      id = R.id.tvDoctorsName;
      TextView tvDoctorsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorsName == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new LayoutDoctorsAppointmentBinding((LinearLayout) rootView, tvDoctorsName, tvPatientName, tvAppointmentTime);
    }
    // Reached only by a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
