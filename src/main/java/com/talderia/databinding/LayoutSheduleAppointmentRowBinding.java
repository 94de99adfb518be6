/*
 * Turns layout_shedule_appointment_row into a binding whose single child field, tvTime, sits under
 * a LinearLayout root. Both inflate overloads build the view and pass it to bind, which returns a
 * binding when tvTime is found and throws NullPointerException naming the ID when it is not.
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
 * Holds the views of layout_shedule_appointment_row.
 */
public final class LayoutSheduleAppointmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  private LayoutSheduleAppointmentRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheduleAppointmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row comes back detached and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheduleAppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only provides layout params, and the
    // addView below does the attaching; that call fails if parent is null.
    View root = inflater.inflate(R.layout.layout_shedule_appointment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheduleAppointmentRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a break can only happen with id equal to R.id.tvTime, so the error
      // message can only name tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutSheduleAppointmentRowBinding((LinearLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
