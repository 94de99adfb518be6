/*
 * Wraps an inflated fragment_terminated_account_layout in a typed object holding its FrameLayout
 * root and one RecyclerView. Inflation delegates to bind, which looks up the list by id. If the
 * list is absent, bind throws a NullPointerException naming the resource, so a constructed binding
 * holds non-null views.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

/**
 * View binding for fragment_terminated_account_layout, the list of terminated accounts.
 */
public final class FragmentTerminatedAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTerminated;

  private FragmentTerminatedAccountLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewTerminated) {
    this.rootView = rootView;
    this.recyclerViewTerminated = recyclerViewTerminated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminatedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminatedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_terminated_account_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminatedAccountLayoutBinding bind(@NonNull View rootView) {
    // The first view found missing names the error.
    int id;
    // There is a single required view, so a break here always reports R.id.recyclerViewTerminated.
    missingId: {
      id = R.id.recyclerViewTerminated;
      RecyclerView recyclerViewTerminated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTerminated == null) {
        break missingId;
      }
      // The root of this layout must be a FrameLayout for the cast to succeed.
      return new FragmentTerminatedAccountLayoutBinding((FrameLayout) rootView, recyclerViewTerminated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
