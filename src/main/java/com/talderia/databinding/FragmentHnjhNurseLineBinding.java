/*
 * Wraps fragment_hnjh_nurse_line: a LinearLayout root holding a contact-detail TextView and a
 * nested LinearLayout, both exposed as fields. Every path to an instance goes through bind,
 * because the constructor is private and only bind calls it after its null checks. A built binding
 * therefore never holds a null view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_hnjh_nurse_line.
 */
public final class FragmentHnjhNurseLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNurseLineContactDetail;

  @NonNull
  public final LinearLayout lvNurseLineQuestion;

  private FragmentHnjhNurseLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNurseLineContactDetail, @NonNull LinearLayout lvNurseLineQuestion) {
    this.rootView = rootView;
    this.tvNurseLineContactDetail = tvNurseLineContactDetail;
    this.lvNurseLineQuestion = lvNurseLineQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHnjhNurseLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHnjhNurseLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_hnjh_nurse_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHnjhNurseLineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id then names that view. For
    // example, it holds R.id.lvNurseLineQuestion when only the contact-detail TextView was found.
    missingId: {
      id = R.id.tvNurseLineContactDetail;
      TextView tvNurseLineContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseLineContactDetail == null) {
        break missingId;
      }

      id = R.id.lvNurseLineQuestion;
      LinearLayout lvNurseLineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lvNurseLineQuestion == null) {
        break missingId;
      }

      return new FragmentHnjhNurseLineBinding((LinearLayout) rootView, tvNurseLineContactDetail, lvNurseLineQuestion);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
