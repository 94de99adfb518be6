/*
 * Resolves the six views of the appointment scheduling layout beneath a LinearLayout root and
 * keeps them as typed fields: three ImageViews, two TextViews and a RecyclerView. inflate creates
 * the tree and passes its top view to bind. bind checks each id in order and constructs the holder
 * only when every view is found; otherwise it throws an exception naming the first missing id.
 * Nothing else is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_schedule_appointment.
 */
public final class FragmentScheduleAppointmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast to LinearLayout decides whether the layout's
   * top view is accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView tvAvailableDoctor;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * Only bind calls this, after each view has been found, so none of the fields is null.
   */
  private FragmentScheduleAppointmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrevious, @NonNull TextView tvDate, @NonNull ImageView ivNext, @NonNull ImageView ivCalender, @NonNull TextView tvAvailableDoctor, @NonNull RecyclerView rvSchedule) {
    this.rootView = rootView;
    this.ivPrevious = ivPrevious;
    this.tvDate = tvDate;
    this.ivNext = ivNext;
    this.ivCalender = ivCalender;
    this.tvAvailableDoctor = tvAvailableDoctor;
    this.rvSchedule = rvSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's top view, not the parent that
    // LayoutInflater returns when it attaches; addView below attaches it if asked.
    View root = inflater.inflate(R.layout.fragment_schedule_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null result breaks out with id still set to the id
    // just searched.
    missingId: {
      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The resource id iv_calender feeds the field ivCalender; the spelling must match the
      // layout's id exactly for the lookup to succeed.
      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.tvAvailableDoctor;
      TextView tvAvailableDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDoctor == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentScheduleAppointmentBinding((LinearLayout) rootView, ivPrevious, tvDate, ivNext, ivCalender, tvAvailableDoctor, rvSchedule);
    }
    // Example: if rvSchedule is absent, id here is R.id.rvSchedule and the exception text ends
    // with id/rvSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
