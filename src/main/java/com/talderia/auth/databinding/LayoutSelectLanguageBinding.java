/*
 * Binds the select-language layout to typed fields. inflate creates the layout and hands it to
 * bind. bind finds the four required children by id, fails on the first one absent, and keeps the
 * root as a LinearLayout for getRoot.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Views of the layout_select_language layout: an English and a Spanish row, each with a tick
 * shown on the chosen one.
 */
public final class LayoutSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ConstraintLayout clSpanish;

  @NonNull
  public final ImageView rbEnglish;

  @NonNull
  public final ImageView rbSpanish;

  private LayoutSelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEnglish, @NonNull ConstraintLayout clSpanish,
      @NonNull ImageView rbEnglish, @NonNull ImageView rbSpanish) {
    this.rootView = rootView;
    this.clEnglish = clEnglish;
    this.clSpanish = clSpanish;
    this.rbEnglish = rbEnglish;
    this.rbSpanish = rbSpanish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the inflated
    // view rather than the parent, which is what bind needs; the view is added by hand below.
    View root = inflater.inflate(R.layout.layout_select_language, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static LayoutSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing child, and the
    // code after the block turns that id into a name.
    missingId: {
      id = R.id.clEnglish;
      ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.clSpanish;
      ConstraintLayout clSpanish = ViewBindings.findChildViewById(rootView, id);
      if (clSpanish == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      ImageView rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbSpanish;
      ImageView rbSpanish = ViewBindings.findChildViewById(rootView, id);
      if (rbSpanish == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new LayoutSelectLanguageBinding((LinearLayout) rootView, clEnglish, clSpanish,
          rbEnglish, rbSpanish);
    }
    // getResourceName gives a package:type/entry name; a missing clSpanish, for example, reports a
    // name ending in id/clSpanish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
