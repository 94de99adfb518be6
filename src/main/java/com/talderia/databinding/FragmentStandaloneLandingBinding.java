/*
 * Wraps an inflated fragment_standalone_landing view tree and exposes its root LinearLayout, a
 * Continue Button and four TextViews as final fields. Both inflate overloads end in bind. bind
 * looks up each view by id once and throws if any is absent, so a returned binding never holds a
 * null view. No field is reassigned after construction.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds fragment_standalone_landing: one choice per standalone product, the subtitle and Continue.
 */
public final class FragmentStandaloneLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnFsa;

  @NonNull
  public final TextView btnPharmacy;

  @NonNull
  public final TextView btnVision;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentStandaloneLandingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue,
      @NonNull TextView btnFsa,
      @NonNull TextView btnPharmacy,
      @NonNull TextView btnVision,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFsa = btnFsa;
    this.btnPharmacy = btnPharmacy;
    this.btnVision = btnVision;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandaloneLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandaloneLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params. Passing false
    // keeps the returned view the inflated root rather than the parent. Attaching is then done by
    // hand, so if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_standalone_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandaloneLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of the labeled block to the throw below, with id still set to
    // the lookup that failed. Lookups run in the order shown, so only the first missing view is
    // reported. For example, if btn_pharmacy is absent, id is left at R.id.btn_pharmacy and the
    // message names it.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_fsa;
      TextView btnFsa = ViewBindings.findChildViewById(rootView, id);
      if (btnFsa == null) {
        break missingId;
      }

      id = R.id.btn_pharmacy;
      TextView btnPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPharmacy == null) {
        break missingId;
      }

      id = R.id.btn_vision;
      TextView btnVision = ViewBindings.findChildViewById(rootView, id);
      if (btnVision == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStandaloneLandingBinding((LinearLayout) rootView, btnContinue, btnFsa, btnPharmacy, btnVision, tvSubTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
