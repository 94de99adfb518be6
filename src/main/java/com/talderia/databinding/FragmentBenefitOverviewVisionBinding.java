/*
 * Binds the fragment_benefit_overview_vision layout, whose root is a LinearLayout, to six typed
 * children: two ImageViews, three TextViews and a CardView. Both inflate overloads end in bind,
 * which resolves the children in field order and either returns a fully populated instance or
 * throws naming the first absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentBenefitOverviewVisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView whatsCovered;

  @NonNull
  public final CardView cvPlanDocument;

  /**
   * Only bind calls this constructor, after checking each argument against null.
   */
  private FragmentBenefitOverviewVisionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivFilter, @NonNull TextView header, @NonNull TextView whatsCovered, @NonNull CardView cvPlanDocument) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivFilter = ivFilter;
    this.header = header;
    this.whatsCovered = whatsCovered;
    this.cvPlanDocument = cvPlanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitOverviewVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitOverviewVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root and not the parent.
    // Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_benefit_overview_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitOverviewVisionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing ID. For example,
    // a layout holding ivBack and tvTitle but lacking ivFilter reports ivFilter.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.whatsCovered;
      TextView whatsCovered = ViewBindings.findChildViewById(rootView, id);
      if (whatsCovered == null) {
        break missingId;
      }
      id = R.id.cvPlanDocument;
      CardView cvPlanDocument = ViewBindings.findChildViewById(rootView, id);
      if (cvPlanDocument == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentBenefitOverviewVisionBinding((LinearLayout) rootView, ivBack, tvTitle, ivFilter, header, whatsCovered, cvPlanDocument);
    }
    // Resolves the numeric ID to its resource name for the message, and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
