/*
 * Wraps an inflated fragment_urgent_care tree rooted at a LinearLayout. It exposes a
 * ConstraintLayout, an ImageView, a CardView, two TextViews and a Button as final fields. Both
 * inflate overloads end in bind. bind looks up the six views in order and throws
 * NullPointerException naming the first one absent, so no field of a returned binding is null.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_urgent_care.
 */
public final class FragmentUrgentCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bannerOrange;

  @NonNull
  public final ImageView ucCloseBanner;

  @NonNull
  public final CardView cvYourLocation;

  @NonNull
  public final TextView textYourLocationDescription;

  @NonNull
  public final TextView textYourPlanDescription;

  @NonNull
  public final Button findUcButton;

  private FragmentUrgentCareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bannerOrange, @NonNull ImageView ucCloseBanner, @NonNull CardView cvYourLocation, @NonNull TextView textYourLocationDescription, @NonNull TextView textYourPlanDescription, @NonNull Button findUcButton) {
    this.rootView = rootView;
    this.bannerOrange = bannerOrange;
    this.ucCloseBanner = ucCloseBanner;
    this.cvYourLocation = cvYourLocation;
    this.textYourLocationDescription = textYourLocationDescription;
    this.textYourPlanDescription = textYourPlanDescription;
    this.findUcButton = findUcButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrgentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrgentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params without attaching it, so the
    // LinearLayout is returned rather than parent. attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_urgent_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrgentCareBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to that view. Later views are not
    // checked, so if bannerOrange is missing, only bannerOrange is reported.
    missingId: {
      id = R.id.bannerOrange;
      ConstraintLayout bannerOrange = ViewBindings.findChildViewById(rootView, id);
      if (bannerOrange == null) {
        break missingId;
      }

      // The id is uc_CloseBanner while the field is ucCloseBanner. Renaming the id in the layout
      // means changing it here as well.
      id = R.id.uc_CloseBanner;
      ImageView ucCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ucCloseBanner == null) {
        break missingId;
      }

      id = R.id.cvYourLocation;
      CardView cvYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvYourLocation == null) {
        break missingId;
      }

      id = R.id.textYourLocationDescription;
      TextView textYourLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textYourLocationDescription == null) {
        break missingId;
      }

      id = R.id.textYourPlanDescription;
      TextView textYourPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (textYourPlanDescription == null) {
        break missingId;
      }

      // The id find_uc_Button maps to the field findUcButton. The view must be a Button, since the
      // lookup result is assigned to one.
      id = R.id.find_uc_Button;
      Button findUcButton = ViewBindings.findChildViewById(rootView, id);
      if (findUcButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new FragmentUrgentCareBinding((LinearLayout) rootView, bannerOrange, ucCloseBanner, cvYourLocation, textYourLocationDescription, textYourPlanDescription, findUcButton);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
