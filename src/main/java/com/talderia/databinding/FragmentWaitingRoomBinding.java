/*
 * Binds fragment_waiting_room, a LinearLayout root holding a video view, a progress panel, a
 * details card with a profile image and two text lines, and call-related panels with a
 * confirmation label and a cancel link. The inflate overloads build the tree and pass it to bind.
 * bind resolves the ten children in field order and returns a binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing ID. The fields are final and
 * set once, so callers read the same view instances for the binding's whole life.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_waiting_room.
 */
public final class FragmentWaitingRoomBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView video;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final ImageView ivDoctorsProfile;

  @NonNull
  public final TextView tvVisitDetail;

  @NonNull
  public final TextView tvWaitingRoomCount;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final TextView tvDoctorConfirmation;

  @NonNull
  public final ConstraintLayout clCallReady;

  @NonNull
  public final TextView tvCancelVisit;

  /**
   * Private, so bind is the only way in. It passes the root plus ten children only after every
   * lookup succeeded.
   */
  private FragmentWaitingRoomBinding(@NonNull LinearLayout rootView, @NonNull VideoView video, @NonNull ConstraintLayout clProgressBar, @NonNull CardView cvDetails, @NonNull ImageView ivDoctorsProfile, @NonNull TextView tvVisitDetail, @NonNull TextView tvWaitingRoomCount, @NonNull ConstraintLayout clCall, @NonNull TextView tvDoctorConfirmation, @NonNull ConstraintLayout clCallReady, @NonNull TextView tvCancelVisit) {
    this.rootView = rootView;
    this.video = video;
    this.clProgressBar = clProgressBar;
    this.cvDetails = cvDetails;
    this.ivDoctorsProfile = ivDoctorsProfile;
    this.tvVisitDetail = tvVisitDetail;
    this.tvWaitingRoomCount = tvWaitingRoomCount;
    this.clCall = clCall;
    this.tvDoctorConfirmation = tvDoctorConfirmation;
    this.clCallReady = clCallReady;
    this.tvCancelVisit = tvCancelVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below, while a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_waiting_room, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so a missing ID still leaves the view in the parent. parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A break leaves it naming the first absent child, and the
    // children after it are not checked.
    missingId: {
      id = R.id.video;
      // findChildViewById searches below the root, not the root itself.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.clProgressBar;
      ConstraintLayout clProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressBar == null) {
        break missingId;
      }

      // Several IDs here are snake_case, such as cv_details, iv_doctors_profile, tv_visit_detail,
      // tv_waiting_room_count, cl_call and cl_call_ready, while others are camel-case. Each
      // reference must match the layout's spelling exactly.
      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.iv_doctors_profile;
      ImageView ivDoctorsProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorsProfile == null) {
        break missingId;
      }

      id = R.id.tv_visit_detail;
      TextView tvVisitDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDetail == null) {
        break missingId;
      }

      id = R.id.tv_waiting_room_count;
      TextView tvWaitingRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingRoomCount == null) {
        break missingId;
      }

      id = R.id.cl_call;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      // If both tvDoctorConfirmation and tvCancelVisit were missing, the message would name
      // tvDoctorConfirmation, because it is checked earlier.
      id = R.id.tvDoctorConfirmation;
      TextView tvDoctorConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorConfirmation == null) {
        break missingId;
      }

      id = R.id.cl_call_ready;
      ConstraintLayout clCallReady = ViewBindings.findChildViewById(rootView, id);
      if (clCallReady == null) {
        break missingId;
      }

      id = R.id.tvCancelVisit;
      TextView tvCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelVisit == null) {
        break missingId;
      }

      // Reached only with all ten children found. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentWaitingRoomBinding((LinearLayout) rootView, video, clProgressBar, cvDetails, ivDoctorsProfile, tvVisitDetail, tvWaitingRoomCount, clCall, tvDoctorConfirmation, clCallReady, tvCancelVisit);
    }
    // Runs only after a break. getResourceName converts the stored numeric ID into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
