/*
 * Gives typed access to the twelve child views of the doctor profile layout under a LinearLayout
 * root: a profile image, a RecyclerView, a ConstraintLayout and nine text views. Each inflate
 * overload inflates fragment_doctor_profile detached and passes the root to bind. bind resolves
 * the twelve views one after another and either builds the holder or throws on the first gap. The
 * holder never changes afterwards, because every field is final and the constructor is private.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_doctor_profile.
 */
public final class FragmentDoctorProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * A RecyclerView rather than a text view, so it shows nothing until whoever owns this binding
   * supplies an adapter.
   */
  @NonNull
  public final RecyclerView rvLanguageValue;

  @NonNull
  public final TextView tvVisitCostTitle;

  @NonNull
  public final TextView tvBioTitle;

  @NonNull
  public final ConstraintLayout clGetStarted;

  /**
   * Private, so instances exist only through bind, after all twelve lookups have succeeded.
   */
  private FragmentDoctorProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile, @NonNull TextView tvTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvGenderValue, @NonNull TextView tvEducationValue, @NonNull TextView tvExperienceValue, @NonNull TextView tvBoard, @NonNull TextView tvBoardValue, @NonNull RecyclerView rvLanguageValue, @NonNull TextView tvVisitCostTitle, @NonNull TextView tvBioTitle, @NonNull ConstraintLayout clGetStarted) {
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
    this.clGetStarted = clGetStarted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own LinearLayout. With true, inflate
    // would hand back the parent instead and bind would search the wrong tree. The parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_doctor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorProfileBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order and each sets id first, so a break reports the earliest
    // missing view. For instance, if only tvBoardValue is absent, the first seven lookups succeed,
    // id becomes R.id.tvBoardValue, and the remaining four are never searched.
    missingId: {
      id = R.id.ivProfile;
      // findChildViewById is generic, so the result is cast to the local's declared type. A view
      // with this id but another class therefore fails with a ClassCastException here rather than
      // giving null.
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

      id = R.id.clGetStarted;
      ConstraintLayout clGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (clGetStarted == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. The twelve found views are passed in the
      // constructor's parameter order, which matches the field order.
      return new FragmentDoctorProfileBinding((LinearLayout) rootView, ivProfile, tvTitle, tvSubTitle, tvGenderValue, tvEducationValue, tvExperienceValue, tvBoard, tvBoardValue, rvLanguageValue, tvVisitCostTitle, tvBioTitle, clGetStarted);
    }
    // getResourceName converts the numeric id into its package-qualified resource name, so the
    // exception text names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
