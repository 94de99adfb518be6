/*
 * Gives typed access to the member picker dialog's views: cancel and OK buttons and the member
 * RecyclerView under a LinearLayout root. The inflate overloads inflate fragment_dialog_members
 * detached, optionally add it to the parent, and finish in bind. bind finds the three children by
 * id in a fixed order. The first one not found ends the search and raises a NullPointerException
 * naming its resource; otherwise the holder is built once with final fields.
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
 * Holds the views of the fragment_dialog_members layout: the member picker.
 */
public final class FragmentDialogMembersBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnOkay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewMember;

  private FragmentDialogMembersBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnOkay, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewMember) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.recyclerViewMember = recyclerViewMember;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind needs to search. Attaching is
    // then done with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMembersBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the missing view. For example, if btnOkay is absent, id
    // equals R.id.btnOkay, btnCancel was already found, and recyclerViewMember is never searched.
    missingId: {
      id = R.id.btnCancel;
      android.widget.Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      android.widget.Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.recyclerViewMember;
      androidx.recyclerview.widget.RecyclerView recyclerViewMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMember == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout.
      return new FragmentDialogMembersBinding((android.widget.LinearLayout) rootView, btnCancel, btnOkay, recyclerViewMember);
    }
    // getResourceName converts the numeric id into its resource name, so the exception text
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
