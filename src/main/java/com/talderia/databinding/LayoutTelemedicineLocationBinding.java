/*
 * Wraps layout_telemedicine_location, whose LinearLayout root holds a single RadioButton,
 * rbLocation. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * rbLocation by ID or throws NullPointerException naming that ID.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of layout_telemedicine_location.
 */
public final class LayoutTelemedicineLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbLocation;

  /**
   * Only bind calls this, and only once rbLocation has been found.
   */
  private LayoutTelemedicineLocationBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbLocation) {
    this.rootView = rootView;
    this.rbLocation = rbLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelemedicineLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelemedicineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below attaches when requested, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_telemedicine_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelemedicineLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Being the only lookup, this is the only ID a thrown message can name.
      id = R.id.rbLocation;
      RadioButton rbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTelemedicineLocationBinding((LinearLayout) rootView, rbLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
