/*
 * Binds the layout_wellness_hnjh_moms_maternity layout, a ScrollView root, to typed fields for a
 * due-date text, a confirmation checkbox and a submit button. Both inflate overloads end in bind,
 * which finds each child by id once. Inflating anew and binding an existing view therefore share
 * one check and one failure path.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutWellnessHnjhMomsMaternityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final CheckBox checkboxConfirmation;

  @NonNull
  public final Button submitButton;

  private LayoutWellnessHnjhMomsMaternityBinding(@NonNull ScrollView rootView, @NonNull TextView tvDueDate, @NonNull CheckBox checkboxConfirmation, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.tvDueDate = tvDueDate;
    this.checkboxConfirmation = checkboxConfirmation;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWellnessHnjhMomsMaternityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWellnessHnjhMomsMaternityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, and attachToRoot false makes the
    // inflater return the new root rather than parent. Adding to parent is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wellness_hnjh_moms_maternity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWellnessHnjhMomsMaternityBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break names the first missing view. If tvDueDate is found
    // but checkboxConfirmation is not, the message cites checkboxConfirmation and submitButton is
    // never searched.
    missingId: {
      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }
      id = R.id.checkboxConfirmation;
      CheckBox checkboxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfirmation == null) {
        break missingId;
      }
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      return new LayoutWellnessHnjhMomsMaternityBinding((ScrollView) rootView, tvDueDate, checkboxConfirmation, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
