/*
 * Binds fragment_information_review, a LinearLayout root holding an included toolbar and two
 * TextViews. bind looks the views up in the order toolbar, tvReview, tvReviewinfo. The toolbar is
 * wrapped in its own FragmentToolbarBinding before the text views are searched, and the first
 * missing id stops the build with an exception naming it.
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
 * Holds the views of the fragment_information_review layout: important information about email.
 */
public final class FragmentInformationReviewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvReview;

  @NonNull
  public final android.widget.TextView tvReviewinfo;

  private FragmentInformationReviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull FragmentToolbarBinding toolbar, @NonNull android.widget.TextView tvReview, @NonNull android.widget.TextView tvReviewinfo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvReview = tvReview;
    this.tvReviewinfo = tvReviewinfo;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but returned unattached unless
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_information_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar check comes first, so a layout missing both toolbar and tvReview reports
      // toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so an exception from
      // FragmentToolbarBinding.bind surfaces even when tvReview or tvReviewinfo is also absent.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvReview;
      android.widget.TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewinfo;
      android.widget.TextView tvReviewinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewinfo == null) {
        break missingId;
      }

      return new FragmentInformationReviewBinding((android.widget.LinearLayout) rootView, binding_toolbar, tvReview, tvReviewinfo);
    }
    // Reached only through a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
