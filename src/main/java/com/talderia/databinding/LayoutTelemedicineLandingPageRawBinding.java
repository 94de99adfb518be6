/*
 * Wraps layout_telemedicine_landing_page_raw, a LinearLayout root with two text views, tvTitle and
 * tvDescription. Both inflate overloads inflate the layout and call bind, which finds the two
 * views by ID in that order. It either returns a binding holding both or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of layout_telemedicine_landing_page_raw.
 */
public final class LayoutTelemedicineLandingPageRawBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; the two public fields are views
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  private LayoutTelemedicineLandingPageRawBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelemedicineLandingPageRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelemedicineLandingPageRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. A non-null parent still
    // supplies layout params; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_telemedicine_landing_page_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelemedicineLandingPageRawBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so on a break it names the missing view. If
    // tvTitle is absent, tvDescription is never looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutTelemedicineLandingPageRawBinding((LinearLayout) rootView, tvTitle, tvDescription);
    }
    // getResourceName gives a readable name such as package:id/tvDescription for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
