/*
 * Gives typed, non-null access to the views of the fragment_email_us_feedback layout, built either
 * by inflate, which inflates that layout and passes its root on, or by bind on an existing view.
 * bind uses the root itself as container, finds the other children by id in a fixed order, and
 * wraps the toolbar in its own binding. If any lookup fails, it throws with the first missing id's
 * name.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class FragmentEmailUsFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ivCountUpdate;

  @NonNull
  public final LinearLayout lfooter;

  @NonNull
  public final EditText messTxt;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView ticketZ00;

  /**
   * Nested binding for the included toolbar, not the raw View found by id.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final AppCompatTextView tvSpace;

  private FragmentEmailUsFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView ivCountUpdate,
      @NonNull LinearLayout lfooter, @NonNull EditText messTxt, @NonNull TextView ticket,
      @NonNull TextView ticketZ00, @NonNull FragmentToolbarBinding toolbar,
      @NonNull TextView tvFooter, @NonNull AppCompatTextView tvSpace) {
    this.rootView = rootView;
    this.container = container;
    this.ivCountUpdate = ivCountUpdate;
    this.lfooter = lfooter;
    this.messTxt = messTxt;
    this.ticket = ticket;
    this.ticketZ00 = ticketZ00;
    this.toolbar = toolbar;
    this.tvFooter = tvFooter;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailUsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailUsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the layout's own view. parent is used here only
    // for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_us_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailUsFeedbackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails at once with a ClassCastException
      // and no id is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCountUpdate;
      TextView ivCountUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCountUpdate == null) {
        break missingId;
      }

      id = R.id.lfooter;
      LinearLayout lfooter = ViewBindings.findChildViewById(rootView, id);
      if (lfooter == null) {
        break missingId;
      }

      id = R.id.mess_txt;
      EditText messTxt = ViewBindings.findChildViewById(rootView, id);
      if (messTxt == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.ticket_z_00;
      TextView ticketZ00 = ViewBindings.findChildViewById(rootView, id);
      if (ticketZ00 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding here, before tv_footer and tv_space are
      // checked.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_space;
      AppCompatTextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      return new FragmentEmailUsFeedbackBinding((ConstraintLayout) rootView, container,
          ivCountUpdate, lfooter, messTxt, ticket, ticketZ00, binding_toolbar, tvFooter, tvSpace);
    }
    // Reached only through a break, with id naming the first view in lookup order that was
    // missing; for example, R.id.lfooter when ivCountUpdate was found but lfooter was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
