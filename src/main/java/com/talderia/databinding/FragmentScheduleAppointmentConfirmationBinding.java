/*
 * Holds the seven views of the appointment confirmation layout under its LinearLayout root: four
 * TextViews, a RecyclerView and two ConstraintLayouts. bind resolves them one by one and builds
 * the holder only when none is missing. Otherwise it throws an exception naming the first missing
 * id. Both inflate overloads end in bind.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_schedule_appointment_confirmation.
 */
public final class FragmentScheduleAppointmentConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout and fails with a ClassCastException
   * otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvDoctorsName;

  @NonNull
  public final RecyclerView rvAddChild;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ConstraintLayout clSchedule;

  /**
   * Private, so instances exist only after bind's checks; since every field is final, none changes
   * afterwards.
   */
  private FragmentScheduleAppointmentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppointmentTime, @NonNull TextView tvDoctorsName, @NonNull RecyclerView rvAddChild, @NonNull TextView tvAddChild, @NonNull ConstraintLayout clPhoneNumber, @NonNull TextView tvPhoneNumber, @NonNull ConstraintLayout clSchedule) {
    this.rootView = rootView;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvDoctorsName = tvDoctorsName;
    this.rvAddChild = rvAddChild;
    this.tvAddChild = tvAddChild;
    this.clPhoneNumber = clPhoneNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.clSchedule = clSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view, which bind searches beneath; when
    // attachToParent is true the view is added to parent by hand below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_schedule_appointment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleAppointmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: tvAppointmentTime, tvDoctorsName, rvAddChild, tvAddChild,
    // cl_phone_number, tvPhoneNumber, cl_schedule; only the first missing one is reported.
    missingId: {
      id = R.id.tvAppointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tvDoctorsName;
      TextView tvDoctorsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorsName == null) {
        break missingId;
      }

      id = R.id.rvAddChild;
      RecyclerView rvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (rvAddChild == null) {
        break missingId;
      }

      id = R.id.tvAddChild;
      TextView tvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChild == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails with a ClassCastException at this assignment.
      id = R.id.cl_phone_number;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // As with cl_phone_number, the id uses underscores while the field uses camel case; the
      // field name comes from this line, not from the id.
      id = R.id.cl_schedule;
      ConstraintLayout clSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clSchedule == null) {
        break missingId;
      }

      // Reached with all seven views non-null; the cast root and the views become the final
      // fields.
      return new FragmentScheduleAppointmentConfirmationBinding((LinearLayout) rootView, tvAppointmentTime, tvDoctorsName, rvAddChild, tvAddChild, clPhoneNumber, tvPhoneNumber, clSchedule);
    }
    // For example, a missing cl_schedule leaves id at R.id.cl_schedule, and the message ends with
    // id/cl_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
