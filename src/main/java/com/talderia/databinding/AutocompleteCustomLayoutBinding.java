/*
 * View binding for autocomplete_custom_layout, a LinearLayout root that holds one TextView.
 * inflate always inflates without attaching and adds the root itself when asked. It then goes
 * through bind, which looks the TextView up by id and throws if it is absent.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Holds the views of the autocomplete_custom_layout layout: one suggestion or topic row.
 */
public final class AutocompleteCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView textViewName;

  private AutocompleteCustomLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies the layout parameters. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.autocomplete_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labelled block is left with id still holding the id that was not
    // found, and the error message names it by its resource name.
    missingId: {
      id = R.id.textViewName;
      android.widget.TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type getRoot returns.
      return new AutocompleteCustomLayoutBinding((android.widget.LinearLayout) rootView, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
