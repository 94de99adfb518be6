/*
 * Builds a typed holder of views for the login layout, rooted at a NestedScrollView, either by
 * inflating that layout or by wrapping a root inflated elsewhere. Both inflate overloads finish in
 * bind. bind fetches each of the twenty-five required children by id in a fixed order and, at the
 * first absent one, throws a NullPointerException naming it. Only bind calls the private
 * constructor, so every returned instance holds non-null references for all fields. The views
 * include the sign-in text inputs and their TextInputLayout fields, the language radio buttons and
 * an embedded error alert, all reached through public final fields.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talderia.auth.R;
import com.talderia.auth.utils.CustomEditText;
import com.talderia.utils.MPMAppErrorEmbeddedAlert;

/**
 * The root has no public field of its own and is reached only through getRoot; each public field
 * is a descendant found by id in bind.
 */
public final class MpmAuthLoginFragmentBinding implements ViewBinding {
  /**
   * Set from the argument that bind casts to NestedScrollView, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton btnEnglish;

  @NonNull
  public final RadioButton btnSpanish;

  @NonNull
  public final RadioGroup languageSelectionSegment;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final ImageView mpmAuthLoginBrandLogo;

  @NonNull
  public final ConstraintLayout mpmAuthLoginContainer;

  @NonNull
  public final TextView mpmAuthLoginDisclaimerLabel;

  @NonNull
  public final TextView mpmAuthLoginDoctorHospitalFinderDescription;

  @NonNull
  public final TextView mpmAuthLoginDoctorHospitalFinderLabel;

  @NonNull
  public final Guideline mpmAuthLoginEndGuideline;

  @NonNull
  public final MPMAppErrorEmbeddedAlert mpmAuthLoginErrorEmbeddedAlert;

  @NonNull
  public final TextView mpmAuthLoginFooterDisclaimerLabel;

  @NonNull
  public final TextView mpmAuthLoginForgotPassword;

  @NonNull
  public final TextView mpmAuthLoginForgotUsername;

  @NonNull
  public final CustomEditText mpmAuthLoginPassword;

  @NonNull
  public final TextInputLayout mpmAuthLoginPasswordTextInputLayout;

  @NonNull
  public final Button mpmAuthLoginRegisterButton;

  @NonNull
  public final CheckBox mpmAuthLoginRememberMe;

  @NonNull
  public final ImageView mpmAuthLoginShowPwd;

  @NonNull
  public final Button mpmAuthLoginSignInButton;

  @NonNull
  public final TextView mpmAuthLoginSignInDescription;

  @NonNull
  public final TextView mpmAuthLoginSignInText;

  @NonNull
  public final Guideline mpmAuthLoginStartGuideline;

  @NonNull
  public final CustomEditText mpmAuthLoginUserName;

  @NonNull
  public final TextInputLayout mpmAuthLoginUserNameTextInputLayout;

  /**
   * bind is the only caller and passes its arguments in the order declared here. Adding a view
   * therefore means changing the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private MpmAuthLoginFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton btnEnglish, @NonNull RadioButton btnSpanish,
      @NonNull RadioGroup languageSelectionSegment, @NonNull RelativeLayout layoutPwd,
      @NonNull ImageView mpmAuthLoginBrandLogo,
      @NonNull ConstraintLayout mpmAuthLoginContainer,
      @NonNull TextView mpmAuthLoginDisclaimerLabel,
      @NonNull TextView mpmAuthLoginDoctorHospitalFinderDescription,
      @NonNull TextView mpmAuthLoginDoctorHospitalFinderLabel,
      @NonNull Guideline mpmAuthLoginEndGuideline,
      @NonNull MPMAppErrorEmbeddedAlert mpmAuthLoginErrorEmbeddedAlert,
      @NonNull TextView mpmAuthLoginFooterDisclaimerLabel,
      @NonNull TextView mpmAuthLoginForgotPassword, @NonNull TextView mpmAuthLoginForgotUsername,
      @NonNull CustomEditText mpmAuthLoginPassword,
      @NonNull TextInputLayout mpmAuthLoginPasswordTextInputLayout,
      @NonNull Button mpmAuthLoginRegisterButton, @NonNull CheckBox mpmAuthLoginRememberMe,
      @NonNull ImageView mpmAuthLoginShowPwd, @NonNull Button mpmAuthLoginSignInButton,
      @NonNull TextView mpmAuthLoginSignInDescription, @NonNull TextView mpmAuthLoginSignInText,
      @NonNull Guideline mpmAuthLoginStartGuideline, @NonNull CustomEditText mpmAuthLoginUserName,
      @NonNull TextInputLayout mpmAuthLoginUserNameTextInputLayout) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnSpanish = btnSpanish;
    this.languageSelectionSegment = languageSelectionSegment;
    this.layoutPwd = layoutPwd;
    this.mpmAuthLoginBrandLogo = mpmAuthLoginBrandLogo;
    this.mpmAuthLoginContainer = mpmAuthLoginContainer;
    this.mpmAuthLoginDisclaimerLabel = mpmAuthLoginDisclaimerLabel;
    this.mpmAuthLoginDoctorHospitalFinderDescription = mpmAuthLoginDoctorHospitalFinderDescription;
    this.mpmAuthLoginDoctorHospitalFinderLabel = mpmAuthLoginDoctorHospitalFinderLabel;
    this.mpmAuthLoginEndGuideline = mpmAuthLoginEndGuideline;
    this.mpmAuthLoginErrorEmbeddedAlert = mpmAuthLoginErrorEmbeddedAlert;
    this.mpmAuthLoginFooterDisclaimerLabel = mpmAuthLoginFooterDisclaimerLabel;
    this.mpmAuthLoginForgotPassword = mpmAuthLoginForgotPassword;
    this.mpmAuthLoginForgotUsername = mpmAuthLoginForgotUsername;
    this.mpmAuthLoginPassword = mpmAuthLoginPassword;
    this.mpmAuthLoginPasswordTextInputLayout = mpmAuthLoginPasswordTextInputLayout;
    this.mpmAuthLoginRegisterButton = mpmAuthLoginRegisterButton;
    this.mpmAuthLoginRememberMe = mpmAuthLoginRememberMe;
    this.mpmAuthLoginShowPwd = mpmAuthLoginShowPwd;
    this.mpmAuthLoginSignInButton = mpmAuthLoginSignInButton;
    this.mpmAuthLoginSignInDescription = mpmAuthLoginSignInDescription;
    this.mpmAuthLoginSignInText = mpmAuthLoginSignInText;
    this.mpmAuthLoginStartGuideline = mpmAuthLoginStartGuideline;
    this.mpmAuthLoginUserName = mpmAuthLoginUserName;
    this.mpmAuthLoginUserNameTextInputLayout = mpmAuthLoginUserNameTextInputLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static MpmAuthLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it; the inflater
   * never attaches the root itself.
   */
  @NonNull
  public static MpmAuthLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind requires;
    // passing parent still lets the inflater derive layout parameters from it.
    View root = inflater.inflate(R.layout.mpm_auth_login_fragment, parent, false);
    // Attaching here, before bind runs, means a missing-view exception is thrown after the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view. Each lookup searches the descendants of rootView, and the root's own id is
   * never checked. The order runs from btnEnglish to mpmAuthLoginUserNameTextInputLayout, so when
   * several views are absent only the earliest is reported: mpmAuthLoginContainer, for example,
   * ahead of mpmAuthLoginSignInButton.
   */
  @NonNull
  public static MpmAuthLoginFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing required view.
    int id;
    // The labeled block gives one exit for all twenty-five failed lookups, so the error is built
    // in one place below; the return inside the block is the only success path.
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

      // The only lookup here whose id spelling differs from its field name, so searching for
      // layoutPwd will not find this id.
      id = R.id.layout_pwd;
      RelativeLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginBrandLogo;
      ImageView mpmAuthLoginBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginBrandLogo == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginContainer;
      ConstraintLayout mpmAuthLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginContainer == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginDisclaimerLabel;
      TextView mpmAuthLoginDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginDoctorHospitalFinderDescription;
      TextView mpmAuthLoginDoctorHospitalFinderDescription = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginDoctorHospitalFinderDescription == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginDoctorHospitalFinderLabel;
      TextView mpmAuthLoginDoctorHospitalFinderLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginDoctorHospitalFinderLabel == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginEndGuideline;
      Guideline mpmAuthLoginEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginEndGuideline == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast on assignment. As with every lookup, a
      // view with this id but of another type throws ClassCastException here, not the missing-view
      // exception.
      id = R.id.mpmAuthLoginErrorEmbeddedAlert;
      MPMAppErrorEmbeddedAlert mpmAuthLoginErrorEmbeddedAlert = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginErrorEmbeddedAlert == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginFooterDisclaimerLabel;
      TextView mpmAuthLoginFooterDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginFooterDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginForgotPassword;
      TextView mpmAuthLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginForgotUsername;
      TextView mpmAuthLoginForgotUsername = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginForgotUsername == null) {
        break missingId;
      }

      // Both text inputs are looked up by their own ids, separately from the ids of their
      // TextInputLayout fields, so bind succeeds only when all four are present.
      id = R.id.mpmAuthLoginPassword;
      CustomEditText mpmAuthLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginPassword == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginPasswordTextInputLayout;
      TextInputLayout mpmAuthLoginPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginRegisterButton;
      Button mpmAuthLoginRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginRegisterButton == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginRememberMe;
      CheckBox mpmAuthLoginRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginRememberMe == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginShowPwd;
      ImageView mpmAuthLoginShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginShowPwd == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginSignInButton;
      Button mpmAuthLoginSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginSignInButton == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginSignInDescription;
      TextView mpmAuthLoginSignInDescription = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginSignInDescription == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginSignInText;
      TextView mpmAuthLoginSignInText = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginSignInText == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginStartGuideline;
      Guideline mpmAuthLoginStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginStartGuideline == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginUserName;
      CustomEditText mpmAuthLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginUserName == null) {
        break missingId;
      }

      id = R.id.mpmAuthLoginUserNameTextInputLayout;
      TextInputLayout mpmAuthLoginUserNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpmAuthLoginUserNameTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The root is cast to
      // NestedScrollView only at this point, so a wrong root type surfaces as ClassCastException
      // only once every child exists.
      return new MpmAuthLoginFragmentBinding((NestedScrollView) rootView, btnEnglish, btnSpanish,
          languageSelectionSegment, layoutPwd, mpmAuthLoginBrandLogo, mpmAuthLoginContainer,
          mpmAuthLoginDisclaimerLabel, mpmAuthLoginDoctorHospitalFinderDescription,
          mpmAuthLoginDoctorHospitalFinderLabel, mpmAuthLoginEndGuideline,
          mpmAuthLoginErrorEmbeddedAlert, mpmAuthLoginFooterDisclaimerLabel, mpmAuthLoginForgotPassword,
          mpmAuthLoginForgotUsername, mpmAuthLoginPassword, mpmAuthLoginPasswordTextInputLayout,
          mpmAuthLoginRegisterButton, mpmAuthLoginRememberMe, mpmAuthLoginShowPwd,
          mpmAuthLoginSignInButton, mpmAuthLoginSignInDescription, mpmAuthLoginSignInText,
          mpmAuthLoginStartGuideline, mpmAuthLoginUserName, mpmAuthLoginUserNameTextInputLayout);
    }
    // Resolves the id left by the failed lookup to a name of the form package:id/entry. For
    // example, a layout lacking mpmAuthLoginRememberMe leaves id at R.id.mpmAuthLoginRememberMe,
    // and the message ends with id/mpmAuthLoginRememberMe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
