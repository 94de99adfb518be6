/*
 * Holds typed references to seventeen views of the appointment details layout, whose root is a
 * ScrollView: one image view, fourteen text views, a RecyclerView and a ConstraintLayout. inflate
 * creates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * searches for each child by id in declaration order. The holder is built only after every lookup
 * succeeds; the first failed lookup ends the search and throws with that view's resource name.
 * Callers read the public final fields, and getRoot returns the ScrollView itself.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_appointment_details.
 */
public final class FragmentAppointmentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvEducationValue;

  @NonNull
  public final TextView tvExperienceValue;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvBoardValue;

  /**
   * Unlike the neighbouring text fields this is a RecyclerView, so its content reaches it through
   * an adapter rather than setText.
   */
  @NonNull
  public final RecyclerView rvLanguageValue;

  @NonNull
  public final TextView tvVisitCostTitle;

  @NonNull
  public final TextView tvBioTitle;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvAppointmentValue;

  @NonNull
  public final TextView tvScheduleStatus;

  @NonNull
  public final TextView tvScheduleHours;

  /**
   * bind assigns the found view to a ConstraintLayout variable, so a view of another type under
   * this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clGetStarted;

  @NonNull
  public final TextView tvCancelAppointment;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAppointmentDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivProfile, @NonNull TextView tvTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvGenderValue, @NonNull TextView tvEducationValue, @NonNull TextView tvExperienceValue, @NonNull TextView tvBoard, @NonNull TextView tvBoardValue, @NonNull RecyclerView rvLanguageValue, @NonNull TextView tvVisitCostTitle, @NonNull TextView tvBioTitle, @NonNull TextView tvPatientName, @NonNull TextView tvAppointmentValue, @NonNull TextView tvScheduleStatus, @NonNull TextView tvScheduleHours, @NonNull ConstraintLayout clGetStarted, @NonNull TextView tvCancelAppointment) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvGenderValue = tvGenderValue;
    this.tvEducationValue = tvEducationValue;
    this.tvExperienceValue = tvExperienceValue;
    this.tvBoard = tvBoard;
    this.tvBoardValue = tvBoardValue;
    this.rvLanguageValue = rvLanguageValue;
    this.tvVisitCostTitle = tvVisitCostTitle;
    this.tvBioTitle = tvBioTitle;
    this.tvPatientName = tvPatientName;
    this.tvAppointmentValue = tvAppointmentValue;
    this.tvScheduleStatus = tvScheduleStatus;
    this.tvScheduleHours = tvScheduleHours;
    this.clGetStarted = clGetStarted;
    this.tvCancelAppointment = tvCancelAppointment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the ScrollView itself. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in field order. If tvBoard is missing, for example, the search stops after the
      // six views before it, the exception names tvBoard's resource, and the later views are never
      // checked.
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvGenderValue;
      TextView tvGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tvEducationValue;
      TextView tvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationValue == null) {
        break missingId;
      }

      id = R.id.tvExperienceValue;
      TextView tvExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceValue == null) {
        break missingId;
      }

      id = R.id.tvBoard;
      TextView tvBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tvBoardValue;
      TextView tvBoardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardValue == null) {
        break missingId;
      }

      id = R.id.rvLanguageValue;
      RecyclerView rvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tvVisitCostTitle;
      TextView tvVisitCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCostTitle == null) {
        break missingId;
      }

      id = R.id.tvBioTitle;
      TextView tvBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvAppointmentValue;
      TextView tvAppointmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentValue == null) {
        break missingId;
      }

      id = R.id.tvScheduleStatus;
      TextView tvScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStatus == null) {
        break missingId;
      }

      id = R.id.tvScheduleHours;
      TextView tvScheduleHours = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleHours == null) {
        break missingId;
      }

      id = R.id.clGetStarted;
      ConstraintLayout clGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (clGetStarted == null) {
        break missingId;
      }

      id = R.id.tvCancelAppointment;
      TextView tvCancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAppointment == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentAppointmentDetailsBinding((ScrollView) rootView, ivProfile, tvTitle, tvSubTitle, tvGenderValue, tvEducationValue, tvExperienceValue, tvBoard, tvBoardValue, rvLanguageValue, tvVisitCostTitle, tvBioTitle, tvPatientName, tvAppointmentValue, tvScheduleStatus, tvScheduleHours, clGetStarted, tvCancelAppointment);
    }
    // Reached only through a break. getResourceName gives the readable package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
