/*
 * Builds a typed holder of views for the launch banner layout, either by inflating that layout or
 * by wrapping a root that was already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, reporting
 * its resource name in a NullPointerException. Only bind calls the private constructor, so any
 * instance it returns has every field filled. The root must itself be a MotionLayout, because bind
 * casts it.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Every field is final and public and is set once through bind, so callers reach the banner's
 * views without repeating id lookups.
 */
public final class MpmAuthLaunchBannerFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it holds the same object as mpmLaunchBannerRoot,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RadioButton btnEnglish;

  @NonNull
  public final RadioButton btnSpanish;

  @NonNull
  public final RadioGroup languageSelectionSegment;

  @NonNull
  public final Guideline mpmLaunchBannerBottomGuideline;

  @NonNull
  public final Guideline mpmLaunchBannerEndGuideline;

  @NonNull
  public final TextView mpmLaunchBannerFailureText;

  @NonNull
  public final ImageView mpmLaunchBannerImg;

  @NonNull
  public final TextView mpmLaunchBannerLicenceText;

  /**
   * Not found by id: bind takes it from the root view itself, so this field and getRoot always
   * return one object.
   */
  @NonNull
  public final MotionLayout mpmLaunchBannerRoot;

  @NonNull
  public final Button mpmLaunchBannerSignIn;

  @NonNull
  public final Guideline mpmLaunchBannerStartGuideline;

  @NonNull
  public final Guideline mpmLaunchBannerTopGuideline;

  @NonNull
  public final TextView mpmLaunchBannerWelcome;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private MpmAuthLaunchBannerFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull RadioButton btnEnglish, @NonNull RadioButton btnSpanish,
      @NonNull RadioGroup languageSelectionSegment,
      @NonNull Guideline mpmLaunchBannerBottomGuideline,
      @NonNull Guideline mpmLaunchBannerEndGuideline,
      @NonNull TextView mpmLaunchBannerFailureText, @NonNull ImageView mpmLaunchBannerImg,
      @NonNull TextView mpmLaunchBannerLicenceText, @NonNull MotionLayout mpmLaunchBannerRoot,
      @NonNull Button mpmLaunchBannerSignIn, @NonNull Guideline mpmLaunchBannerStartGuideline,
      @NonNull Guideline mpmLaunchBannerTopGuideline,
      @NonNull TextView mpmLaunchBannerWelcome) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnSpanish = btnSpanish;
    this.languageSelectionSegment = languageSelectionSegment;
    this.mpmLaunchBannerBottomGuideline = mpmLaunchBannerBottomGuideline;
    this.mpmLaunchBannerEndGuideline = mpmLaunchBannerEndGuideline;
    this.mpmLaunchBannerFailureText = mpmLaunchBannerFailureText;
    this.mpmLaunchBannerImg = mpmLaunchBannerImg;
    this.mpmLaunchBannerLicenceText = mpmLaunchBannerLicenceText;
    this.mpmLaunchBannerRoot = mpmLaunchBannerRoot;
    this.mpmLaunchBannerSignIn = mpmLaunchBannerSignIn;
    this.mpmLaunchBannerStartGuideline = mpmLaunchBannerStartGuideline;
    this.mpmLaunchBannerTopGuideline = mpmLaunchBannerTopGuideline;
    this.mpmLaunchBannerWelcome = mpmLaunchBannerWelcome;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a view tree.
   */
  @NonNull
  public static MpmAuthLaunchBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static MpmAuthLaunchBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root rather than parent,
    // which is the view bind expects; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.mpm_auth_launch_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. Lookups run in declaration
   * order from btnEnglish to mpmLaunchBannerWelcome, so if both btnSpanish and mpmLaunchBannerImg
   * are absent, only btnSpanish is reported.
   */
  @NonNull
  public static MpmAuthLaunchBannerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnEnglish;
      RadioButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnSpanish;
      RadioButton btnSpanish = ViewBindings.findChildViewById(rootView, id);
      if (btnSpanish == null) {
        break missingId;
      }

      id = R.id.languageSelectionSegment;
      RadioGroup languageSelectionSegment = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionSegment == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerBottomGuideline;
      Guideline mpmLaunchBannerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerEndGuideline;
      Guideline mpmLaunchBannerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerEndGuideline == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerFailureText;
      TextView mpmLaunchBannerFailureText = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerFailureText == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerImg;
      ImageView mpmLaunchBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerImg == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerLicenceText;
      TextView mpmLaunchBannerLicenceText = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerLicenceText == null) {
        break missingId;
      }

      // Casts the root itself with no null check. This line is reached only after the eight
      // lookups above succeed, and a root that is not a MotionLayout throws ClassCastException
      // here rather than the missing-view exception.
      MotionLayout mpmLaunchBannerRoot = (MotionLayout) rootView;

      id = R.id.mpmLaunchBannerSignIn;
      Button mpmLaunchBannerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerSignIn == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerStartGuideline;
      Guideline mpmLaunchBannerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerStartGuideline == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerTopGuideline;
      Guideline mpmLaunchBannerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerTopGuideline == null) {
        break missingId;
      }

      id = R.id.mpmLaunchBannerWelcome;
      TextView mpmLaunchBannerWelcome = ViewBindings.findChildViewById(rootView, id);
      if (mpmLaunchBannerWelcome == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups returned a view.
      return new MpmAuthLaunchBannerFragmentBinding((MotionLayout) rootView, btnEnglish, btnSpanish,
          languageSelectionSegment, mpmLaunchBannerBottomGuideline, mpmLaunchBannerEndGuideline,
          mpmLaunchBannerFailureText, mpmLaunchBannerImg, mpmLaunchBannerLicenceText,
          mpmLaunchBannerRoot, mpmLaunchBannerSignIn, mpmLaunchBannerStartGuideline,
          mpmLaunchBannerTopGuideline, mpmLaunchBannerWelcome);
    }
    // Turns the id left by the failed lookup into a resource name of the form package:id/entry, so
    // the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
