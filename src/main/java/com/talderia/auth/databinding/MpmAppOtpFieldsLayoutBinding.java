/*
 * Binds the one-time-code layout to typed fields. inflate creates the layout and passes it to
 * bind. bind looks up the six boxes in order, stops at the first missing one, and keeps the
 * LinearLayout root for getRoot.
 */
package com.talderia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.auth.R;

/**
 * Views of the mpm_app_otp_fields_layout layout: the six one-digit boxes of a one-time code.
 */
public final class MpmAppOtpFieldsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Boxes 1 to 6 match ids edittext_otp_1 to edittext_otp_6 in order.
   */
  @NonNull
  public final EditText edittextOtp1;

  @NonNull
  public final EditText edittextOtp2;

  @NonNull
  public final EditText edittextOtp3;

  @NonNull
  public final EditText edittextOtp4;

  @NonNull
  public final EditText edittextOtp5;

  @NonNull
  public final EditText edittextOtp6;

  private MpmAppOtpFieldsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextOtp1, @NonNull EditText edittextOtp2,
      @NonNull EditText edittextOtp3, @NonNull EditText edittextOtp4,
      @NonNull EditText edittextOtp5, @NonNull EditText edittextOtp6) {
    this.rootView = rootView;
    this.edittextOtp1 = edittextOtp1;
    this.edittextOtp2 = edittextOtp2;
    this.edittextOtp3 = edittextOtp3;
    this.edittextOtp4 = edittextOtp4;
    this.edittextOtp5 = edittextOtp5;
    this.edittextOtp6 = edittextOtp6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmAppOtpFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmAppOtpFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout itself and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.mpm_app_otp_fields_layout, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and reports the first one missing.
   */
  @NonNull
  public static MpmAppOtpFieldsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing box. For
    // example, if only edittext_otp_4 is absent, boxes 1 to 3 are found, the break happens at box
    // 4, and boxes 5 and 6 are never searched.
    missingId: {
      id = R.id.edittext_otp_1;
      EditText edittextOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp1 == null) {
        break missingId;
      }

      id = R.id.edittext_otp_2;
      EditText edittextOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp2 == null) {
        break missingId;
      }

      id = R.id.edittext_otp_3;
      EditText edittextOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp3 == null) {
        break missingId;
      }

      id = R.id.edittext_otp_4;
      EditText edittextOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp4 == null) {
        break missingId;
      }

      id = R.id.edittext_otp_5;
      EditText edittextOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp5 == null) {
        break missingId;
      }

      id = R.id.edittext_otp_6;
      EditText edittextOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp6 == null) {
        break missingId;
      }

      // Reached only when all six boxes exist. The cast requires the root to be a LinearLayout.
      return new MpmAppOtpFieldsLayoutBinding((LinearLayout) rootView, edittextOtp1, edittextOtp2,
          edittextOtp3, edittextOtp4, edittextOtp5, edittextOtp6);
    }
    // The message carries the resource name of the first missing box, such as one ending in
    // id/edittext_otp_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
