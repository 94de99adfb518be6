/*
 * Gives typed access to the agree button, the terms checkbox and the description text of a
 * terms-of-use layout. inflate builds the view tree and hands it to bind, which looks up the three
 * views in order. bind throws with the resource name of the first one missing. Unlike the other
 * screens, the root is exposed only through getRoot.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class FragmentTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatCheckBox cvTerms;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances only come from bind with all three views present.
   */
  private FragmentTermsOfUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatCheckBox cvTerms,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cvTerms = cvTerms;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsOfUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root is not checked up front: a root that is not a ConstraintLayout passes all lookups
    // and then throws ClassCastException at the cast in the return.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cvTerms;
      AppCompatCheckBox cvTerms = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FragmentTermsOfUseBinding((ConstraintLayout) rootView, btnAgree, cvTerms,
          tvDescription);
    }
    // id still holds the last id tried, e.g. cvTerms if the button was found but the checkbox was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
