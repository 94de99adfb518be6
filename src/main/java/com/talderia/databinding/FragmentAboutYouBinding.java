/*
 * Binds a LinearLayout-rooted form layout, exposing ConstraintLayout section containers alongside
 * their content. The content comprises a visit reason text, a phone number with an info icon,
 * three RecyclerViews, a pharmacy name and two check boxes, all as final fields. Callers inflate
 * through one of the two inflate overloads or pass an existing view to bind. Every route ends in
 * bind, which looks up all fifteen child views in field order and constructs the binding only when
 * none is missing. A missing view raises NullPointerException with that id's resource name, never
 * a partially filled binding.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Holds the views of fragment_about_you.
 */
public final class FragmentAboutYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ConstraintLayout fields are required like the rest: bind throws if any of the five is
   * absent, even when its content views exist.
   */
  @NonNull
  public final ConstraintLayout clVisitReason;

  /**
   * Bound from layout id tv_visit_value. Like iv_phone_info and cb_health_summary, it uses a
   * snake-case id, so a layout rename must change the matching R.id reference in bind.
   */
  @NonNull
  public final TextView tvVisitValue;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final ImageView ivPhoneInfo;

  @NonNull
  public final ConstraintLayout clPreExistCond;

  /**
   * bind only locates the three RecyclerViews; it sets no adapter on them.
   */
  @NonNull
  public final RecyclerView rvPreExisting;

  @NonNull
  public final ConstraintLayout clAllergies;

  @NonNull
  public final RecyclerView rvAllergies;

  @NonNull
  public final ConstraintLayout clMedication;

  @NonNull
  public final RecyclerView rvMedications;

  @NonNull
  public final ConstraintLayout clPharmacy;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final CheckBox cbHealthSummary;

  @NonNull
  public final CheckBox cbNotice;

  /**
   * Private constructor taking sixteen views in a fixed order, and only bind calls it. Adding a
   * view therefore means changing this signature, the field list and bind together.
   */
  private FragmentAboutYouBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clVisitReason, @NonNull TextView tvVisitValue, @NonNull ConstraintLayout clPhone, @NonNull TextView tvPhoneNumberValue, @NonNull ImageView ivPhoneInfo, @NonNull ConstraintLayout clPreExistCond, @NonNull RecyclerView rvPreExisting, @NonNull ConstraintLayout clAllergies, @NonNull RecyclerView rvAllergies, @NonNull ConstraintLayout clMedication, @NonNull RecyclerView rvMedications, @NonNull ConstraintLayout clPharmacy, @NonNull TextView tvPharmacyName, @NonNull CheckBox cbHealthSummary, @NonNull CheckBox cbNotice) {
    this.rootView = rootView;
    this.clVisitReason = clVisitReason;
    this.tvVisitValue = tvVisitValue;
    this.clPhone = clPhone;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.ivPhoneInfo = ivPhoneInfo;
    this.clPreExistCond = clPreExistCond;
    this.rvPreExisting = rvPreExisting;
    this.clAllergies = clAllergies;
    this.rvAllergies = rvAllergies;
    this.clMedication = clMedication;
    this.rvMedications = rvMedications;
    this.clPharmacy = clPharmacy;
    this.tvPharmacyName = tvPharmacyName;
    this.cbHealthSummary = cbHealthSummary;
    this.cbNotice = cbNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build fitting layout params. The view is attached by
    // addView below when attachToParent is true, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutYouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each writes its id first, so the first failure decides the
      // reported id. For example, if clPhone and cbNotice were both missing, the message names
      // clPhone.
      id = R.id.clVisitReason;
      ConstraintLayout clVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (clVisitReason == null) {
        break missingId;
      }

      id = R.id.tv_visit_value;
      TextView tvVisitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitValue == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberValue;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.iv_phone_info;
      ImageView ivPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneInfo == null) {
        break missingId;
      }

      id = R.id.clPreExistCond;
      ConstraintLayout clPreExistCond = ViewBindings.findChildViewById(rootView, id);
      if (clPreExistCond == null) {
        break missingId;
      }

      id = R.id.rvPreExisting;
      RecyclerView rvPreExisting = ViewBindings.findChildViewById(rootView, id);
      if (rvPreExisting == null) {
        break missingId;
      }

      id = R.id.clAllergies;
      ConstraintLayout clAllergies = ViewBindings.findChildViewById(rootView, id);
      if (clAllergies == null) {
        break missingId;
      }

      id = R.id.rvAllergies;
      RecyclerView rvAllergies = ViewBindings.findChildViewById(rootView, id);
      if (rvAllergies == null) {
        break missingId;
      }

      id = R.id.clMedication;
      ConstraintLayout clMedication = ViewBindings.findChildViewById(rootView, id);
      if (clMedication == null) {
        break missingId;
      }

      id = R.id.rvMedications;
      RecyclerView rvMedications = ViewBindings.findChildViewById(rootView, id);
      if (rvMedications == null) {
        break missingId;
      }

      id = R.id.clPharmacy;
      ConstraintLayout clPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (clPharmacy == null) {
        break missingId;
      }

      id = R.id.tvPharmacyName;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      id = R.id.cb_health_summary;
      CheckBox cbHealthSummary = ViewBindings.findChildViewById(rootView, id);
      if (cbHealthSummary == null) {
        break missingId;
      }

      id = R.id.cbNotice;
      CheckBox cbNotice = ViewBindings.findChildViewById(rootView, id);
      if (cbNotice == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when the layout root has
      // another type; all fifteen lookups have succeeded by this point.
      return new FragmentAboutYouBinding((LinearLayout) rootView, clVisitReason, tvVisitValue, clPhone, tvPhoneNumberValue, ivPhoneInfo, clPreExistCond, rvPreExisting, clAllergies, rvAllergies, clMedication, rvMedications, clPharmacy, tvPharmacyName, cbHealthSummary, cbNotice);
    }
    // Reached only by a break; getResourceName resolves the stored id to its package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
