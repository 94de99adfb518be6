/*
 * Gives typed access to the fifteen views of the fragment_available_appointment_profile layout: a
 * ScrollView root plus fourteen named children, among them two RecyclerViews and an appointment
 * CardView. Both inflate overloads end in bind, which looks up every child by ID and builds the
 * object only when all of them are found. The instance only holds final references and sets no
 * text, adapter or listener itself.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_available_appointment_profile.
 */
public final class FragmentAvailableAppointmentProfileBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts it to ScrollView, so the
   * layout's root element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvDoctorsName;

  @NonNull
  public final TextView tvDocPractice;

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
   * Neither RecyclerView field gets an adapter or layout manager here, so the caller must attach
   * both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvLanguageValue;

  @NonNull
  public final TextView tvVisitCostTitle;

  @NonNull
  public final TextView tvBioTitle;

  @NonNull
  public final CardView cvAppointment;

  @NonNull
  public final TextView tvAppointmentValue;

  @NonNull
  public final RecyclerView rvAppointments;

  private FragmentAvailableAppointmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView ivProfile, @NonNull TextView tvDoctorsName, @NonNull TextView tvDocPractice, @NonNull TextView tvGenderValue, @NonNull TextView tvEducationValue, @NonNull TextView tvExperienceValue, @NonNull TextView tvBoard, @NonNull TextView tvBoardValue, @NonNull RecyclerView rvLanguageValue, @NonNull TextView tvVisitCostTitle, @NonNull TextView tvBioTitle, @NonNull CardView cvAppointment, @NonNull TextView tvAppointmentValue, @NonNull RecyclerView rvAppointments) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvDoctorsName = tvDoctorsName;
    this.tvDocPractice = tvDocPractice;
    this.tvGenderValue = tvGenderValue;
    this.tvEducationValue = tvEducationValue;
    this.tvExperienceValue = tvExperienceValue;
    this.tvBoard = tvBoard;
    this.tvBoardValue = tvBoardValue;
    this.rvLanguageValue = rvLanguageValue;
    this.tvVisitCostTitle = tvVisitCostTitle;
    this.tvBioTitle = tvBioTitle;
    this.cvAppointment = cvAppointment;
    this.tvAppointmentValue = tvAppointmentValue;
    this.rvAppointments = rvAppointments;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableAppointmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container, and the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableAppointmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching stays false
    // because LayoutInflater returns the parent instead of the new view when asked to attach, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_available_appointment_profile, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableAppointmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the first view not found, and later IDs are never searched.
    missingId: {
      id = R.id.ivProfile;
      // findChildViewById searches below rootView, and the typed assignment casts the result. A
      // view of another class under this ID throws ClassCastException rather than breaking out.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvDoctorsName;
      TextView tvDoctorsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorsName == null) {
        break missingId;
      }

      id = R.id.tvDocPractice;
      TextView tvDocPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocPractice == null) {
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

      // For example, if tvBoard is the first ID absent from the tree, the six lookups above
      // succeed, this one breaks out, and the exception names tvBoard.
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

      id = R.id.cvAppointment;
      CardView cvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointment == null) {
        break missingId;
      }

      id = R.id.tvAppointmentValue;
      TextView tvAppointmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentValue == null) {
        break missingId;
      }

      id = R.id.rvAppointments;
      RecyclerView rvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointments == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentAvailableAppointmentProfileBinding((ScrollView) rootView, ivProfile, tvDoctorsName, tvDocPractice, tvGenderValue, tvEducationValue, tvExperienceValue, tvBoard, tvBoardValue, rvLanguageValue, tvVisitCostTitle, tvBioTitle, cvAppointment, tvAppointmentValue, rvAppointments);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so
    // the method never returns null or a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
