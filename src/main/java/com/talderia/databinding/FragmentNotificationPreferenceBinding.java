/*
 * Holds typed references to the views of the fragment_notification_preference layout and offers
 * static ways to build it, either by inflating the layout or by wrapping a view tree that was
 * already inflated. Every inflate and bind overload ends in one of two ViewDataBinding helpers,
 * inflateInternal or bind, and each passes the same layout id, which the library uses to choose
 * the binding class. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds the views and passes
 * them to the constructor, which stores each one in a final field, so the references stay fixed
 * for the life of the binding.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.talderia.R;

/**
 * The class is abstract because the view lookup lives in a subclass. Callers hold this type and
 * read the public fields directly, for example coverageEmailCheck, instead of calling
 * findViewById.
 */
public abstract class FragmentNotificationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEmail;

  @NonNull
  public final LinearLayout addMobileNumber;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView cardTxt1;

  @NonNull
  public final AppCompatTextView cardTxt2;

  @NonNull
  public final ConstraintLayout constraintLay;

  /**
   * The check boxes come in text and email pairs for coverage, process and health. Nothing in this
   * class links the state of one box to another.
   */
  @NonNull
  public final CheckBox coverageEmailCheck;

  @NonNull
  public final CheckBox coverageTextCheck;

  @NonNull
  public final AppCompatTextView editEmailText;

  @NonNull
  public final AppCompatTextView editMobileText;

  @NonNull
  public final LinearLayoutCompat emailDetailsLayout;

  @NonNull
  public final LinearLayout emailDetailsNoLayout;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView errorMsgId;

  @NonNull
  public final CheckBox healthEmailCheck;

  @NonNull
  public final CheckBox healthTextCheck;

  @NonNull
  public final AppCompatImageView imag;

  @NonNull
  public final ImageView imagWar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final AppCompatTextView npCoverageTxt;

  @NonNull
  public final CheckBox processEmailCheck;

  @NonNull
  public final CheckBox processTextCheck;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat smsDetailsLay;

  @NonNull
  public final LinearLayout smsDetailsNoLayout;

  @NonNull
  public final CardView smsLayoutText;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvNotiProcessReq;

  @NonNull
  public final AppCompatTextView txtChoose;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final LinearLayoutCompat validationLayout;

  /**
   * This field is typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Arguments arrive in
   * field order, so swapping two parameters of the same type, such as the many AppCompatTextView
   * ones, would still compile but would wire the wrong views.
   */
  public FragmentNotificationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEmail, LinearLayout addMobileNumber,
      AppBarLayout appBarLayout, AppCompatTextView cardTxt1, AppCompatTextView cardTxt2,
      ConstraintLayout constraintLay, CheckBox coverageEmailCheck, CheckBox coverageTextCheck,
      AppCompatTextView editEmailText, AppCompatTextView editMobileText,
      LinearLayoutCompat emailDetailsLayout, LinearLayout emailDetailsNoLayout,
      AppCompatTextView emailText, AppCompatTextView errorMsgId, CheckBox healthEmailCheck,
      CheckBox healthTextCheck, AppCompatImageView imag, ImageView imagWar, LinearLayout llDetail,
      LinearLayout llNote, AppCompatTextView npCoverageTxt, CheckBox processEmailCheck,
      CheckBox processTextCheck, NestedScrollView scrollView, LinearLayoutCompat smsDetailsLay,
      LinearLayout smsDetailsNoLayout, CardView smsLayoutText, MaterialToolbar topAppBar,
      AppCompatTextView tvNotiProcessReq, AppCompatTextView txtChoose, AppCompatTextView txtNumber,
      LinearLayoutCompat validationLayout, View view) {
    // Java requires the base constructor to run first. After it, each final field is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmail = addEmail;
    this.addMobileNumber = addMobileNumber;
    this.appBarLayout = appBarLayout;
    this.cardTxt1 = cardTxt1;
    this.cardTxt2 = cardTxt2;
    this.constraintLay = constraintLay;
    this.coverageEmailCheck = coverageEmailCheck;
    this.coverageTextCheck = coverageTextCheck;
    this.editEmailText = editEmailText;
    this.editMobileText = editMobileText;
    this.emailDetailsLayout = emailDetailsLayout;
    this.emailDetailsNoLayout = emailDetailsNoLayout;
    this.emailText = emailText;
    this.errorMsgId = errorMsgId;
    this.healthEmailCheck = healthEmailCheck;
    this.healthTextCheck = healthTextCheck;
    this.imag = imag;
    this.imagWar = imagWar;
    this.llDetail = llDetail;
    this.llNote = llNote;
    this.npCoverageTxt = npCoverageTxt;
    this.processEmailCheck = processEmailCheck;
    this.processTextCheck = processTextCheck;
    this.scrollView = scrollView;
    this.smsDetailsLay = smsDetailsLay;
    this.smsDetailsNoLayout = smsDetailsNoLayout;
    this.smsLayoutText = smsLayoutText;
    this.topAppBar = topAppBar;
    this.tvNotiProcessReq = tvNotiProcessReq;
    this.txtChoose = txtChoose;
    this.txtNumber = txtNumber;
    this.validationLayout = validationLayout;
    this.view = view;
  }

  /**
   * Wraps a view tree inflated elsewhere and uses the default component, which is null unless one
   * was set through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentNotificationPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for this layout. The cast assumes that the
    // result is this class.
    return (FragmentNotificationPreferenceBinding)bind(component, view, R.layout.fragment_notification_preference);
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationPreferenceBinding)inflateInternal(inflater, R.layout.fragment_notification_preference, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return (FragmentNotificationPreferenceBinding)inflateInternal(inflater, R.layout.fragment_notification_preference, null, false, component);
  }
}
