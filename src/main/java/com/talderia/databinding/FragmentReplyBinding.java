/*
 * Gives typed access to the views of the reply layout. inflate builds the view tree without
 * attaching it and passes the root to bind. bind looks up each required child by id in a fixed
 * order and fails with the resource name of the first one it cannot find. The toolbar child is
 * wrapped in its own FragmentToolbarBinding, and the root ConstraintLayout serves as both rootView
 * and container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class FragmentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ivCountUpdate;

  @NonNull
  public final LinearLayout lfooter;

  @NonNull
  public final EditText messTxt;

  @NonNull
  public final TextView subLine;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvFooter;

  /**
   * Private, so instances only come from bind after every required view has been found.
   */
  private FragmentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView ivCountUpdate,
      @NonNull LinearLayout lfooter, @NonNull EditText messTxt, @NonNull TextView subLine,
      @NonNull TextView ticket, @NonNull FragmentToolbarBinding toolbar,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.container = container;
    this.ivCountUpdate = ivCountUpdate;
    this.lfooter = lfooter;
    this.messTxt = messTxt;
    this.subLine = subLine;
    this.ticket = ticket;
    this.toolbar = toolbar;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while leaving
    // attachment to the next step. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that was just tried. For example, if mess_txt is absent after ivCountUpdate
    // and lfooter were found, the message names mess_txt.
    missingId: {
      // container is the root itself, not a looked-up child, so it is the same object as rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCountUpdate;
      TextView ivCountUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountUpdate == null) {
        break missingId;
      }

      id = R.id.lfooter;
      LinearLayout lfooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lfooter == null) {
        break missingId;
      }

      id = R.id.mess_txt;
      EditText messTxt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messTxt == null) {
        break missingId;
      }

      id = R.id.sub_line;
      TextView subLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subLine == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is turned into its own binding object before the last lookup, for
      // tv_footer, runs.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_footer;
      TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      return new FragmentReplyBinding((ConstraintLayout) rootView, container, ivCountUpdate,
          lfooter, messTxt, subLine, ticket, binding_toolbar, tvFooter);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
