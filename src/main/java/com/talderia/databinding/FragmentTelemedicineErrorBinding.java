/*
 * Wraps an inflated fragment_telemedicine_error tree rooted at a LinearLayout, with a single
 * required TextView, tvErrorDesc. Both inflate overloads end in bind, which throws
 * NullPointerException if tvErrorDesc is absent.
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
 * Holds the views of fragment_telemedicine_error.
 */
public final class FragmentTelemedicineErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorDesc;

  private FragmentTelemedicineErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorDesc) {
    this.rootView = rootView;
    this.tvErrorDesc = tvErrorDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedicineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedicineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params without attaching it. An
    // attachToParent of true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_telemedicine_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedicineErrorBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means tvErrorDesc was not found, so the message always names
    // it.
    missingId: {
      id = R.id.tvErrorDesc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new FragmentTelemedicineErrorBinding((LinearLayout) rootView, tvErrorDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
