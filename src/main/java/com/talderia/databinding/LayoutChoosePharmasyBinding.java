/*
 * Gives typed access to the two text views of the pharmacy row inflated from
 * layout_choose_pharmasy, whose root must be a LinearLayout. Both inflate overloads build the view
 * tree and then pass it to bind, which looks each child up by id and either returns a binding or
 * throws when one is absent.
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
 * Holds the views of layout_choose_pharmasy.
 */
public final class LayoutChoosePharmasyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvPharmacyAddress;

  private LayoutChoosePharmasyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPharmacyName, @NonNull TextView tvPharmacyAddress) {
    this.rootView = rootView;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPharmacyAddress = tvPharmacyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePharmasyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoosePharmasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's own root, which bind needs;
    // attaching is done afterwards by hand, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_choose_pharmasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePharmasyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view in the order
    // the lookups run.
    missingId: {
      id = R.id.tvPharmacyName;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      id = R.id.tvPharmacyAddress;
      TextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      return new LayoutChoosePharmasyBinding((LinearLayout) rootView, tvPharmacyName, tvPharmacyAddress);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
