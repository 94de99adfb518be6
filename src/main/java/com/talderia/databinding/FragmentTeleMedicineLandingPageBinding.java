/*
 * Wraps an inflated fragment_tele_medicine_landing_page tree, whose root is a ScrollView. It
 * exposes two RecyclerViews and a TextView as final fields. Both inflate overloads end in bind,
 * which requires all three views and throws NullPointerException naming the first one not found. A
 * returned binding therefore never holds a null view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_tele_medicine_landing_page.
 */
public final class FragmentTeleMedicineLandingPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvTeleList;

  @NonNull
  public final TextView tvAppointments;

  @NonNull
  public final RecyclerView rvAppointments;

  private FragmentTeleMedicineLandingPageBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rvTeleList, @NonNull TextView tvAppointments, @NonNull RecyclerView rvAppointments) {
    this.rootView = rootView;
    this.rvTeleList = rvTeleList;
    this.tvAppointments = tvAppointments;
    this.rvAppointments = rvAppointments;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeleMedicineLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeleMedicineLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // keeping the returned view the ScrollView. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tele_medicine_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeleMedicineLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id left at that lookup. For example, if
    // rvAppointments is missing after the other two are found, the message names rvAppointments.
    missingId: {
      id = R.id.rvTeleList;
      RecyclerView rvTeleList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeleList == null) {
        break missingId;
      }

      id = R.id.tvAppointments;
      TextView tvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointments == null) {
        break missingId;
      }

      id = R.id.rvAppointments;
      RecyclerView rvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointments == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentTeleMedicineLandingPageBinding((ScrollView) rootView, rvTeleList, tvAppointments, rvAppointments);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
