/*
 * Binds the fragment_additional_coverage_thank_you layout's seven child views to typed fields. The
 * layout contains a child with the ID rootView, so the real root is kept in rootView_ and returned
 * by getRoot, while the public rootView field holds that descendant. inflate hands the inflated
 * root to bind. bind builds the instance only when all seven IDs are found and otherwise throws
 * with the name of the first missing one.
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

public final class FragmentAdditionalCoverageThankYouBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; the trailing underscore keeps it apart from
   * the public rootView child.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * A descendant LinearLayout found by R.id.rootView, not the object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final TextView confirmationNo;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final Button saveDetails;

  @NonNull
  public final Button printDetails;

  private FragmentAdditionalCoverageThankYouBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView thankYou, @NonNull TextView confirmationNo, @NonNull TextView dateTV, @NonNull Button saveDetails, @NonNull Button printDetails) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.thankYou = thankYou;
    this.confirmationNo = confirmationNo;
    this.dateTV = dateTV;
    this.saveDetails = saveDetails;
    this.printDetails = printDetails;
  }

  /**
   * Returns rootView_, so code that needs the top-level view must call this rather than read the
   * rootView field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAdditionalCoverageThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The addView runs before bind, so a failing bind
   * leaves the view attached.
   */
  @NonNull
  public static FragmentAdditionalCoverageThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_coverage_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter carries the underscore so that the local named rootView can hold the child found
   * by R.id.rootView.
   */
  @NonNull
  public static FragmentAdditionalCoverageThankYouBinding bind(@NonNull View rootView_) {
    int id;
    missingId: {
      // The lookup searches only below rootView_, so the rootView ID on the top-level view itself
      // would not satisfy it, and bind would throw.
      id = R.id.rootView;
      LinearLayout rootView = ViewBindings.findChildViewById(rootView_, id);
      if (rootView == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView_, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.thankYou;
      TextView thankYou = ViewBindings.findChildViewById(rootView_, id);
      if (thankYou == null) {
        break missingId;
      }
      id = R.id.confirmationNo;
      TextView confirmationNo = ViewBindings.findChildViewById(rootView_, id);
      if (confirmationNo == null) {
        break missingId;
      }
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView_, id);
      if (dateTV == null) {
        break missingId;
      }
      id = R.id.saveDetails;
      Button saveDetails = ViewBindings.findChildViewById(rootView_, id);
      if (saveDetails == null) {
        break missingId;
      }
      id = R.id.printDetails;
      Button printDetails = ViewBindings.findChildViewById(rootView_, id);
      if (printDetails == null) {
        break missingId;
      }
      // rootView_ is cast only after all seven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentAdditionalCoverageThankYouBinding((LinearLayout) rootView_, rootView, ivClose, thankYou, confirmationNo, dateTV, saveDetails, printDetails);
    }
    // The message uses the ID of the failed lookup; for example, it is R.id.dateTV when the first
    // four views exist but dateTV does not.
    String missingId = rootView_.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
