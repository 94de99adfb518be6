/*
 * Holds references to the views of the fragment_profile_setting layout and creates or attaches its
 * binding through the Data Binding library's ViewDataBinding. The overloads without a component
 * pass null and forward to the deprecated component overloads. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_profile_setting and cast the result to this type. The
 * class is abstract and its constructor only stores what it receives, so any instance comes from a
 * subclass that has already located the views. The toolbar is kept as a FragmentToolbarBinding
 * rather than as a view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

public abstract class FragmentProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ConstraintLayout applicationLayout;

  @NonNull
  public final TextView applicationTV;

  @NonNull
  public final LinearLayout changeAddressLayout;

  @NonNull
  public final LinearLayout changePCPLayout;

  @NonNull
  public final ConstraintLayout communicationLayout;

  @NonNull
  public final TextView communicationTV;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final LinearLayout lanuagesettingLayout;

  @NonNull
  public final LinearLayout mfaLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final LinearLayout notificationPreLay;

  @NonNull
  public final ConstraintLayout optInControlsLayout;

  @NonNull
  public final TextView optInTV;

  @NonNull
  public final LinearLayout paperlessLayout;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView profileTV;

  @NonNull
  public final ConstraintLayout signOutLayout;

  @NonNull
  public final SwitchCompat switchBiometric;

  /**
   * Typed as a binding object, not a View, so code reaches the toolbar's own views through that
   * object's members rather than through fields of this class.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final LinearLayout usernamePwdLayout;

  /**
   * Called by a subclass. _localFieldCount passes unchanged to ViewDataBinding, and every other
   * argument is stored in the field of the same name with no null check here, including the
   * toolbar binding.
   */
  public FragmentProfileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout about, ConstraintLayout applicationLayout,
      TextView applicationTV, LinearLayout changeAddressLayout, LinearLayout changePCPLayout,
      ConstraintLayout communicationLayout, TextView communicationTV, LinearLayout feedback,
      ConstraintLayout languageLayout, LinearLayout lanuagesettingLayout, LinearLayout mfaLayout,
      NestedScrollView nestedScrollView2, LinearLayout notificationPreLay,
      ConstraintLayout optInControlsLayout, TextView optInTV, LinearLayout paperlessLayout,
      LinearLayout personalInfoLayout, ConstraintLayout privacyLayout, TextView privacyTV,
      ConstraintLayout profileLayout, TextView profileTV, ConstraintLayout signOutLayout,
      SwitchCompat switchBiometric, FragmentToolbarBinding toolbar, TextView tvLanguageSetting,
      LinearLayout usernamePwdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.applicationLayout = applicationLayout;
    this.applicationTV = applicationTV;
    this.changeAddressLayout = changeAddressLayout;
    this.changePCPLayout = changePCPLayout;
    this.communicationLayout = communicationLayout;
    this.communicationTV = communicationTV;
    this.feedback = feedback;
    this.languageLayout = languageLayout;
    this.lanuagesettingLayout = lanuagesettingLayout;
    this.mfaLayout = mfaLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.notificationPreLay = notificationPreLay;
    this.optInControlsLayout = optInControlsLayout;
    this.optInTV = optInTV;
    this.paperlessLayout = paperlessLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.privacyLayout = privacyLayout;
    this.privacyTV = privacyTV;
    this.profileLayout = profileLayout;
    this.profileTV = profileTV;
    this.signOutLayout = signOutLayout;
    this.switchBiometric = switchBiometric;
    this.toolbar = toolbar;
    this.tvLanguageSetting = tvLanguageSetting;
    this.usernamePwdLayout = usernamePwdLayout;
  }

  /**
   * Forwards with a null component to the deprecated two-argument overload.
   */
  public static FragmentProfileSettingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the root is inflated
    // with no parent and is never attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library creates for this layout id is
    // not of this type.
    return (FragmentProfileSettingBinding)bind(component, view, R.layout.fragment_profile_setting);
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the null component. Whether the root joins parent is left to inflateInternal
    // through attachToParent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or at the overload below, so the layout id and the cast exist
    // in these two places only.
    return (FragmentProfileSettingBinding)inflateInternal(inflater, R.layout.fragment_profile_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return (FragmentProfileSettingBinding)inflateInternal(inflater, R.layout.fragment_profile_setting, null, false, component);
  }
}
