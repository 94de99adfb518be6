/*
 * Binds the fragment_add_child layout's twelve child views to typed fields under a LinearLayout
 * root. The inflate overloads inflate the layout and hand its root to bind. bind finds each ID in
 * turn and either builds the instance or throws with the name of the first missing ID. No
 * listeners or values are set here.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_add_child.
 */
public final class FragmentAddChildBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView tvBirthValue;

  /**
   * The RadioGroup and both RadioButtons are looked up and checked separately, so a layout lacking
   * any one of the three fails bind even when the other two exist.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbFemale;

  /**
   * cvError and tvError are non-null once bound; showing or hiding them is left to callers.
   */
  @NonNull
  public final CardView cvError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvDone;

  /**
   * Private and reached only from bind, which passes the twelve children in the same order as its
   * lookups.
   */
  private FragmentAddChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull EditText etFirstName, @NonNull EditText etMiddleName, @NonNull EditText etLastName, @NonNull TextView tvBirthValue, @NonNull RadioGroup rgGender, @NonNull RadioButton rbMale, @NonNull RadioButton rbFemale, @NonNull CardView cvError, @NonNull TextView tvError, @NonNull TextView tvReset, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.etFirstName = etFirstName;
    this.etMiddleName = etMiddleName;
    this.etLastName = etLastName;
    this.tvBirthValue = tvBirthValue;
    this.rgGender = rgGender;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
    this.cvError = cvError;
    this.tvError = tvError;
    this.tvReset = tvReset;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes parent.addView throw NullPointerException. The
   * view is added before bind runs, so it stays attached if bind then throws.
   */
  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params fit it; attachToRoot stays false because the
    // adding is done by hand above bind.
    View root = inflater.inflate(R.layout.fragment_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChildBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can name the ID that was being looked up when the
    // break happened.
    int id;
    missingId: {
      id = R.id.ivCross;
      // Each lookup searches below rootView, not rootView itself, and yields null when no
      // descendant has the ID. A view of a different class under that ID throws ClassCastException
      // instead.
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.tvBirthValue;
      TextView tvBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthValue == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      // The ID is cv_error while the field is cvError; the R.id name must track the layout's
      // spelling.
      id = R.id.cv_error;
      CardView cvError = ViewBindings.findChildViewById(rootView, id);
      if (cvError == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new FragmentAddChildBinding((LinearLayout) rootView, ivCross, etFirstName, etMiddleName, etLastName, tvBirthValue, rgGender, rbMale, rbFemale, cvError, tvError, tvReset, tvDone);
    }
    // For example, a layout without tvReset passes the first ten lookups and breaks with id set to
    // R.id.tvReset, so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
