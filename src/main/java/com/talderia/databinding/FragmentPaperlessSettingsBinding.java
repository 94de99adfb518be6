/*
 * Declares the abstract data-binding type for fragment_paperless_settings, holding its description
 * text view and its paperless switch. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries this layout id. The concrete subclass fills the two fields, while callers work
 * through this type.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Data binding of the fragment_paperless_settings layout: the paperless setting.
 */
public abstract class FragmentPaperlessSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat paperlessSwitch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * the count it needs.
   */
  protected FragmentPaperlessSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.appcompat.widget.SwitchCompat paperlessSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.paperlessSwitch = paperlessSwitch;
  }

  @NonNull
  public static FragmentPaperlessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component. This overload and the component overload both end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPaperlessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaperlessSettingsBinding>inflateInternal(inflater, R.layout.fragment_paperless_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaperlessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses neither a parent nor attachment, so the root is created detached and without parent
    // LayoutParams.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaperlessSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false mirrors the plain inflate(inflater) case, with a caller-chosen
    // component added.
    return ViewDataBinding.<FragmentPaperlessSettingsBinding>inflateInternal(inflater, R.layout.fragment_paperless_settings, null, false, component);
  }

  public static FragmentPaperlessSettingsBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default component applies.
    return bind(view, null);
  }

  public static FragmentPaperlessSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as fragment_paperless_settings. The result is
    // then cast to this abstract type.
    return (FragmentPaperlessSettingsBinding)bind(component, view, R.layout.fragment_paperless_settings);
  }
}
