/*
 * Gives typed access to the views of the status details layout, including a reply list, a reply
 * icon and labelled category, subcategory and status texts. inflate builds the view tree without
 * attaching it and hands the root to bind. bind resolves thirteen required children by id, one
 * after another, and throws with the resource name of the first one missing. The toolbar child
 * becomes a nested FragmentToolbarBinding. The root ConstraintLayout doubles as the container
 * field.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class FragmentStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvwcStatus;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final LinearLayout lfooter;

  @NonNull
  public final RecyclerView rvReplyMsg;

  /**
   * Holds the binding object built from the toolbar view, not the view itself.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvLblcategory;

  @NonNull
  public final TextView tvLblstatus;

  @NonNull
  public final TextView tvLblsubcategory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvSubmsg;

  /**
   * Private, so a binding only exists once bind has resolved every required view.
   */
  private FragmentStatusDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView cvwcStatus,
      @NonNull AppCompatImageView ivReply, @NonNull LinearLayout lfooter,
      @NonNull RecyclerView rvReplyMsg, @NonNull FragmentToolbarBinding toolbar,
      @NonNull TextView tvCategory, @NonNull TextView tvFooter, @NonNull TextView tvLblcategory,
      @NonNull TextView tvLblstatus, @NonNull TextView tvLblsubcategory, @NonNull TextView tvStatus,
      @NonNull TextView tvSubcategory, @NonNull TextView tvSubmsg) {
    this.rootView = rootView;
    this.container = container;
    this.cvwcStatus = cvwcStatus;
    this.ivReply = ivReply;
    this.lfooter = lfooter;
    this.rvReplyMsg = rvReplyMsg;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvFooter = tvFooter;
    this.tvLblcategory = tvLblcategory;
    this.tvLblstatus = tvLblstatus;
    this.tvLblsubcategory = tvLblsubcategory;
    this.tvStatus = tvStatus;
    this.tvSubcategory = tvSubcategory;
    this.tvSubmsg = tvSubmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can supply layout params. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root right away means a layout lacking any required id fails here, at
    // inflate time, rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentStatusDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups share this labeled block, and the first null breaks out to the throw with
    // id still set. For example, if only tv_status and tv_submsg are missing, the message names
    // tv_status because it is tried first.
    missingId: {
      // The root itself is reused as container, so no lookup is made for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cvwc_status;
      // A view that has the id but is of another type throws ClassCastException here, not the
      // missing-view exception.
      CardView cvwcStatus = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvwcStatus == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      AppCompatImageView ivReply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.lfooter;
      LinearLayout lfooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lfooter == null) {
        break missingId;
      }

      id = R.id.rv_reply_msg;
      RecyclerView rvReplyMsg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReplyMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining text lookups run.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_lblcategory;
      TextView tvLblcategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLblcategory == null) {
        break missingId;
      }

      id = R.id.tv_lblstatus;
      TextView tvLblstatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLblstatus == null) {
        break missingId;
      }

      id = R.id.tv_lblsubcategory;
      TextView tvLblsubcategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLblsubcategory == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_submsg;
      TextView tvSubmsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmsg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two still compiles but puts a view in the wrong field.
      return new FragmentStatusDetailsBinding((ConstraintLayout) rootView, container, cvwcStatus,
          ivReply, lfooter, rvReplyMsg, binding_toolbar, tvCategory, tvFooter, tvLblcategory,
          tvLblstatus, tvLblsubcategory, tvStatus, tvSubcategory, tvSubmsg);
    }
    // The numeric id is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
