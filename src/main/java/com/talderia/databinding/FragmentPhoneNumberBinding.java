/*
 * Wraps fragment_phone_number, a LinearLayout root holding a close icon, a phone-number container
 * with its text field, an error card, and reset and save text views. inflate creates the tree, and
 * bind resolves the six views by id in a fixed order, throwing on the first one that is absent.
 * The final fields then point at those views for the binding's lifetime.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_phone_number.
 */
public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's root must be
   * of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final CardView cvError;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  private FragmentPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull ConstraintLayout clPhoneNumber, @NonNull EditText etPhoneNumber, @NonNull CardView cvError, @NonNull TextView tvReset, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.clPhoneNumber = clPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.cvError = cvError;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; attaching is manual so that bind gets the inflated root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view. For example, if
    // the first three views exist and the card does not, the message names R.id.cv_error.
    missingId: {
      id = R.id.ivCross;
      // findChildViewById is generic, so the found view is cast to the declared type when it is
      // assigned. A view of another class under this id throws ClassCastException instead of
      // reaching the break.
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.cl_phone_number;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cv_error;
      CardView cvError = ViewBindings.findChildViewById(rootView, id);
      if (cvError == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so none of the fields is ever null.
      return new FragmentPhoneNumberBinding((LinearLayout) rootView, ivCross, clPhoneNumber, etPhoneNumber, cvError, tvReset, tvSave);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
