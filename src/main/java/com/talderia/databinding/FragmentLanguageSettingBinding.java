/*
 * Binds fragment_language_setting, a LinearLayout root with two RadioButtons, rbEnglish and
 * rbSpanish. inflate creates the tree and calls bind. bind returns the binding only when both
 * buttons are found by id, and otherwise throws with the missing id's resource name.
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
 * Holds the views of the fragment_language_setting layout: the language choice.
 */
public final class FragmentLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.RadioButton rbEnglish;

  @NonNull
  public final android.widget.RadioButton rbSpanish;

  private FragmentLanguageSettingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.RadioButton rbEnglish, @NonNull android.widget.RadioButton rbSpanish) {
    this.rootView = rootView;
    this.rbEnglish = rbEnglish;
    this.rbSpanish = rbSpanish;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent provides layout params. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSettingBinding bind(@NonNull View rootView) {
    int id;
    // rbEnglish is looked up first, so when both buttons are missing the message names rbEnglish.
    missingId: {
      id = R.id.rbEnglish;
      android.widget.RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbSpanish;
      android.widget.RadioButton rbSpanish = ViewBindings.findChildViewById(rootView, id);
      if (rbSpanish == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentLanguageSettingBinding((android.widget.LinearLayout) rootView, rbEnglish, rbSpanish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
