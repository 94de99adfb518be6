/*
 * Binds popup_members to two buttons and a RecyclerView under a LinearLayout root. The
 * one-argument inflate delegates to the three-argument one, which inflates and then calls bind;
 * bind also works on an existing view. A missing view fails the whole binding, so no field is ever
 * left null.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of popup_members: the list of members to filter claims by, with cancel and OK.
 */
public final class PopupMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button okay;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupMembersBinding(@NonNull LinearLayout rootView, @NonNull Button cancel, @NonNull Button okay, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.okay = okay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot stays false
    // so the returned view is the LinearLayout that bind expects, and attachToParent true requires
    // a parent that is not null.
    View root = inflater.inflate(R.layout.popup_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMembersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, okay, recyclerView, and the first that returns null ends
    // the block with id still naming it. For example, a layout lacking okay reports okay and never
    // searches for recyclerView.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.okay;
      Button okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupMembersBinding((LinearLayout) rootView, cancel, okay, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
