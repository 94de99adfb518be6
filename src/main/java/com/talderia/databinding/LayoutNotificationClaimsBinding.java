/*
 * Plain view binding for layout_notification_claims. It holds the root LinearLayout and seven
 * child views: texts for claim number, date of service, type of service, provider, patient name
 * and amount owed, plus an image view. inflate always inflates without attaching, adds the root to
 * the parent only when asked, and then calls bind. bind looks up each view by id and either builds
 * the binding or throws when a view is absent, so a returned binding always holds all seven views.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Holds the views of the layout_notification_claims layout: one claim of an EOB notification.
 */
public final class LayoutNotificationClaimsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView claimNo;

  @NonNull
  public final android.widget.TextView dateOfService;

  @NonNull
  public final android.widget.TextView owe;

  @NonNull
  public final android.widget.ImageView oweImageView;

  @NonNull
  public final android.widget.TextView patientName;

  @NonNull
  public final android.widget.TextView provider;

  @NonNull
  public final android.widget.TextView typeOfService;

  private LayoutNotificationClaimsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView claimNo, @NonNull android.widget.TextView dateOfService, @NonNull android.widget.TextView owe, @NonNull android.widget.ImageView oweImageView, @NonNull android.widget.TextView patientName, @NonNull android.widget.TextView provider, @NonNull android.widget.TextView typeOfService) {
    this.rootView = rootView;
    this.claimNo = claimNo;
    this.dateOfService = dateOfService;
    this.owe = owe;
    this.oweImageView = oweImageView;
    this.patientName = patientName;
    this.provider = provider;
    this.typeOfService = typeOfService;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout's own root, which bind
    // needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_notification_claims, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationClaimsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a view is missing and the block is left, id
    // names that view, so the first missing one in this order is the one reported.
    missingId: {
      id = R.id.claimNo;
      android.widget.TextView claimNo = ViewBindings.findChildViewById(rootView, id);
      if (claimNo == null) {
        break missingId;
      }

      id = R.id.dateOfService;
      android.widget.TextView dateOfService = ViewBindings.findChildViewById(rootView, id);
      if (dateOfService == null) {
        break missingId;
      }

      id = R.id.owe;
      android.widget.TextView owe = ViewBindings.findChildViewById(rootView, id);
      if (owe == null) {
        break missingId;
      }

      id = R.id.oweImageView;
      android.widget.ImageView oweImageView = ViewBindings.findChildViewById(rootView, id);
      if (oweImageView == null) {
        break missingId;
      }

      id = R.id.patientName;
      android.widget.TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.provider;
      android.widget.TextView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.typeOfService;
      android.widget.TextView typeOfService = ViewBindings.findChildViewById(rootView, id);
      if (typeOfService == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new LayoutNotificationClaimsBinding((android.widget.LinearLayout) rootView, claimNo, dateOfService, owe, oweImageView, patientName, provider, typeOfService);
    }
    // getResourceName turns the id into its package:type/name form for the message. For example,
    // the message ends in id/owe when the owe view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
