/*
 * Wraps the fragment_urgent_care_location layout: a LinearLayout root holding a search text field,
 * a search button, a current-location label and a results container. Both inflate overloads end in
 * bind, which looks up every child by ID and stops at the first absent one, so a returned binding
 * never holds a null view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_urgent_care_location.
 */
public final class FragmentUrgentCareLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final Button btnSearchLocation;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final LinearLayout llLocationResults;

  private FragmentUrgentCareLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchLocation, @NonNull Button btnSearchLocation, @NonNull TextView tvCurrentLocation, @NonNull LinearLayout llLocationResults) {
    this.rootView = rootView;
    this.etSearchLocation = etSearchLocation;
    this.btnSearchLocation = btnSearchLocation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.llLocationResults = llLocationResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrgentCareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrgentCareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only takes the parent's layout parameters. Attaching
    // happens once, below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_urgent_care_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrgentCareLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labelled block therefore
    // leaves id naming the first child that was not found. Children are checked in field order.
    missingId: {
      id = R.id.etSearchLocation;
      EditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.btnSearchLocation;
      Button btnSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchLocation == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.llLocationResults;
      LinearLayout llLocationResults = ViewBindings.findChildViewById(rootView, id);
      if (llLocationResults == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the root itself to
      // be a LinearLayout.
      return new FragmentUrgentCareLocationBinding((LinearLayout) rootView, etSearchLocation, btnSearchLocation, tvCurrentLocation, llLocationResults);
    }
    // The local String reuses the label's name, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
