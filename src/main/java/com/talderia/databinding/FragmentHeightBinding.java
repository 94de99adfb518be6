/*
 * Inflates or wraps the fragment_height layout and keeps direct references to its root
 * LinearLayout and its seven child views, so callers read them as fields instead of repeating
 * lookups. Both inflate overloads end in bind. bind looks up every child by id, and it either
 * builds the binding or throws when a child is absent. An instance never changes after it is
 * built.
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
 * Holds the views of fragment_height.
 */
public final class FragmentHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ConstraintLayout clHeight;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHeightInches;

  @NonNull
  public final CardView heightError;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  private FragmentHeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull ConstraintLayout clHeight, @NonNull EditText etHeight, @NonNull EditText etHeightInches, @NonNull CardView heightError, @NonNull TextView tvReset, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.clHeight = clHeight;
    this.etHeight = etHeight;
    this.etHeightInches = etHeightInches;
    this.heightError = heightError;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false keeps the
    // inflated root, not the parent, as the return value and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    // When attachToParent is true, parent must not be null. The one-argument inflate always passes
    // false, so a null parent is never touched there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves the id of the
    // first missing view. For example, if ivCross and cl_height are found but et_height is not,
    // the exception names et_height and the later views are never searched.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.cl_height;
      ConstraintLayout clHeight = ViewBindings.findChildViewById(rootView, id);
      if (clHeight == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etHeightInches;
      EditText etHeightInches = ViewBindings.findChildViewById(rootView, id);
      if (etHeightInches == null) {
        break missingId;
      }

      id = R.id.height_error;
      CardView heightError = ViewBindings.findChildViewById(rootView, id);
      if (heightError == null) {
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

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentHeightBinding((LinearLayout) rootView, ivCross, clHeight, etHeight, etHeightInches, heightError, tvReset, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
