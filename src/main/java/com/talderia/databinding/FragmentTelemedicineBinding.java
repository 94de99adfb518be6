/*
 * Wraps an inflated fragment_telemedicine tree rooted at a LinearLayout. It exposes three
 * TextViews, a ConstraintLayout, a RadioButton and a RecyclerView. Both inflate overloads funnel
 * into bind. bind looks up the six views in a fixed order and stops at the first one it cannot
 * find, so a returned binding has every field set.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_telemedicine.
 */
public final class FragmentTelemedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvChooseLocation;

  @NonNull
  public final ConstraintLayout clCurrentLocation;

  @NonNull
  public final RadioButton rbCurrentLocation;

  @NonNull
  public final TextView tvChooseAnotherLocation;

  @NonNull
  public final RecyclerView rvLocation;

  private FragmentTelemedicineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvChooseLocation, @NonNull ConstraintLayout clCurrentLocation, @NonNull RadioButton rbCurrentLocation, @NonNull TextView tvChooseAnotherLocation, @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvChooseLocation = tvChooseLocation;
    this.clCurrentLocation = clCurrentLocation;
    this.rbCurrentLocation = rbCurrentLocation;
    this.tvChooseAnotherLocation = tvChooseAnotherLocation;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params but
    // returns the LinearLayout itself. The view is then added by hand only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_telemedicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedicineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id names
    // exactly that view. Views after it are never searched. If rbCurrentLocation is missing, for
    // instance, the exception names rbCurrentLocation, even if rvLocation is missing too.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvChooseLocation;
      TextView tvChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLocation == null) {
        break missingId;
      }

      // The resource id is cl_current_location while the field is clCurrentLocation. A search for
      // the field name will not find this id.
      id = R.id.cl_current_location;
      ConstraintLayout clCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rbCurrentLocation;
      RadioButton rbCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvChooseAnotherLocation;
      TextView tvChooseAnotherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAnotherLocation == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentTelemedicineBinding((LinearLayout) rootView, tvTitle, tvChooseLocation, clCurrentLocation, rbCurrentLocation, tvChooseAnotherLocation, rvLocation);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
