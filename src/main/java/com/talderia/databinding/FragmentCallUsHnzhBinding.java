/*
 * Binds the fragment_call_us_hnzh layout, a LinearLayout root holding a RecyclerView and an
 * included toolbar that is exposed as a nested FragmentToolbarBinding. inflate builds the tree and
 * passes it to bind, which checks both ids in order and throws naming the first one absent.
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
 * Holds the views of the fragment_call_us_hnzh layout: the call-us screen with several entries.
 */
public final class FragmentCallUsHnzhBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCallUs;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  private FragmentCallUsHnzhBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewCallUs, @NonNull FragmentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewCallUs = recyclerViewCallUs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsHnzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsHnzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens by addView below, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_call_us_hnzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsHnzhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCallUs;
      androidx.recyclerview.widget.RecyclerView recyclerViewCallUs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCallUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id marks the root of the included layout, so it is looked up as a plain View
      // and its children are resolved by the nested binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCallUsHnzhBinding((android.widget.LinearLayout) rootView, recyclerViewCallUs, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
