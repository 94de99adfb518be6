/*
 * Wraps the fragment_board_certified layout, whose LinearLayout root has no child views exposed;
 * callers either inflate it, optionally attaching it to a parent, or bind an existing view, and
 * both paths end in bind.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_board_certified.
 */
public final class FragmentBoardCertifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBoardCertifiedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and does not attach, so attaching
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_board_certified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardCertifiedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentBoardCertifiedBinding((LinearLayout) rootView);
  }
}
