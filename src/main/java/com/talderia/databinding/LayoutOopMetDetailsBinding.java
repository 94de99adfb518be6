/*
 * View binding for layout_oop_met_details. It keeps the root LinearLayout and fourteen child
 * views: a title and description, an expandable layout with a RecyclerView, in-network amount
 * texts, a CustomProgressBar, a no-plan label and tooltip images. inflate inflates without
 * attaching, adds the root to the parent only on request and passes it to bind. bind finds each
 * view by id in a fixed order. It either builds the binding with all fourteen views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;
import com.talderia.ui.claims.out_of_pocket.oopprogressbar.CustomProgressBar;

/**
 * View binding of one family limit that opens to the limits of each member.
 */
public final class LayoutOopMetDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inNetwork;

  @NonNull
  public final TextView inNetworkMax;

  /**
   * Progress bar view of the CustomProgressBar class; this binding only stores the reference.
   */
  @NonNull
  public final CustomProgressBar inNetworkProgressBar;

  @NonNull
  public final TextView inNetworkRemaining;

  @NonNull
  public final TextView inNetworkSpent;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final TextView noPlanLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolTipIcon;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LayoutOopMetDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull LinearLayout expandLayout, @NonNull ImageView imageView, @NonNull TextView inNetwork, @NonNull TextView inNetworkMax, @NonNull CustomProgressBar inNetworkProgressBar, @NonNull TextView inNetworkRemaining, @NonNull TextView inNetworkSpent, @NonNull ImageView ivTooltip, @NonNull TextView noPlanLabel, @NonNull LinearLayout parentLayout, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull ImageView toolTipIcon) {
    this.rootView = rootView;
    this.description = description;
    this.expandLayout = expandLayout;
    this.imageView = imageView;
    this.inNetwork = inNetwork;
    this.inNetworkMax = inNetworkMax;
    this.inNetworkProgressBar = inNetworkProgressBar;
    this.inNetworkRemaining = inNetworkRemaining;
    this.inNetworkSpent = inNetworkSpent;
    this.ivTooltip = ivTooltip;
    this.noPlanLabel = noPlanLabel;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolTipIcon = toolTipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOopMetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOopMetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root instead of the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.layout_oop_met_details, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOopMetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup sets id first, so breaking out leaves id on the view that was
    // missing. Only the first gap in this order is reported.
    missingId: {
      id = R.id.description;
      // findChildViewById searches below the root and returns null when no view has the id. The
      // result is inferred as the declared type, so a view of another class at this id throws
      // ClassCastException on assignment.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inNetwork;
      TextView inNetwork = ViewBindings.findChildViewById(rootView, id);
      if (inNetwork == null) {
        break missingId;
      }

      id = R.id.inNetworkMax;
      TextView inNetworkMax = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkMax == null) {
        break missingId;
      }

      id = R.id.inNetworkProgressBar;
      // This is looked up like the plain views, so the layout must declare this id on a
      // CustomProgressBar.
      CustomProgressBar inNetworkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkProgressBar == null) {
        break missingId;
      }

      id = R.id.inNetworkRemaining;
      TextView inNetworkRemaining = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkRemaining == null) {
        break missingId;
      }

      id = R.id.inNetworkSpent;
      TextView inNetworkSpent = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkSpent == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.noPlanLabel;
      TextView noPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (noPlanLabel == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolTipIcon;
      ImageView toolTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolTipIcon == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to LinearLayout, so a
      // root of another type throws ClassCastException.
      return new LayoutOopMetDetailsBinding((LinearLayout) rootView, description, expandLayout, imageView, inNetwork, inNetworkMax, inNetworkProgressBar, inNetworkRemaining, inNetworkSpent, ivTooltip, noPlanLabel, parentLayout, recyclerView, title, toolTipIcon);
    }
    // getResourceName gives the full package:type/name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
