/*
 * Gives a dialog's code typed handles on ten views of a LinearLayout-rooted layout covering a
 * member's coverage details and a physician section. Both inflate overloads inflate the layout
 * detached and, if asked, add it to the parent themselves, then pass the root to bind. bind
 * resolves the views one after another in declaration order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Instances come only from bind, since the constructor is private; every public view field is
 * final and set once there.
 */
public final class DialogFragmentViewpcpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView memberName;

  /**
   * Despite its prefix this field is typed LinearLayout, and the found view is cast to that type.
   * Changing the layout element's type therefore needs this field's type changed too.
   */
  @NonNull
  public final LinearLayout clCoverageData;

  @NonNull
  public final ImageView ivCoverage;

  @NonNull
  public final TextView coverageStatus;

  @NonNull
  public final TextView coverageDate;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPhysician;

  /**
   * Typed as Button even though the name starts with tv. bind throws ClassCastException if the
   * view with this id is not a Button.
   */
  @NonNull
  public final Button tvChangePCP;

  private DialogFragmentViewpcpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull TextView memberName, @NonNull LinearLayout clCoverageData, @NonNull ImageView ivCoverage, @NonNull TextView coverageStatus, @NonNull TextView coverageDate, @NonNull TextView relationship, @NonNull TextView tvFooter, @NonNull TextView tvPhysician, @NonNull Button tvChangePCP) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.memberName = memberName;
    this.clCoverageData = clCoverageData;
    this.ivCoverage = ivCoverage;
    this.coverageStatus = coverageStatus;
    this.coverageDate = coverageDate;
    this.relationship = relationship;
    this.tvFooter = tvFooter;
    this.tvPhysician = tvPhysician;
    this.tvChangePCP = tvChangePCP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentViewpcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentViewpcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without attaching. The addView call below attaches only when requested.
    View root = inflater.inflate(R.layout.dialog_fragment_viewpcp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentViewpcpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id, and the first null result breaks out of the
      // labelled block. The error therefore names whichever missing view comes first in this
      // order: if both memberName and tvFooter are missing, it reports memberName.
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }
      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }
      id = R.id.clCoverageData;
      LinearLayout clCoverageData = ViewBindings.findChildViewById(rootView, id);
      if (clCoverageData == null) {
        break missingId;
      }
      id = R.id.ivCoverage;
      ImageView ivCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverage == null) {
        break missingId;
      }
      id = R.id.coverageStatus;
      TextView coverageStatus = ViewBindings.findChildViewById(rootView, id);
      if (coverageStatus == null) {
        break missingId;
      }
      id = R.id.coverageDate;
      TextView coverageDate = ViewBindings.findChildViewById(rootView, id);
      if (coverageDate == null) {
        break missingId;
      }
      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }
      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }
      id = R.id.tvPhysician;
      TextView tvPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysician == null) {
        break missingId;
      }
      id = R.id.tvChangePCP;
      Button tvChangePCP = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePCP == null) {
        break missingId;
      }
      return new DialogFragmentViewpcpBinding((LinearLayout) rootView, ivCross, memberName, clCoverageData, ivCoverage, coverageStatus, coverageDate, relationship, tvFooter, tvPhysician, tvChangePCP);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
