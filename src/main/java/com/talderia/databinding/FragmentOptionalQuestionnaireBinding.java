/*
 * Gives typed access to the views of an inflated fragment_optional_questionnaire layout: a close
 * icon, thank-you and question text, an options list, two rating bars and a done text view.
 * inflate inflates the layout and passes the root to bind. bind looks up the seven ids in order
 * and returns a binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_optional_questionnaire.
 */
public final class FragmentOptionalQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RatingBar providerRatingBar;

  @NonNull
  public final RatingBar visitRatingBar;

  @NonNull
  public final TextView tvDone;

  /**
   * Private so instances only come from bind, which has null-checked every argument.
   */
  private FragmentOptionalQuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross, @NonNull TextView tvThankYou, @NonNull TextView tvQuestion, @NonNull RecyclerView rvOptions, @NonNull RatingBar providerRatingBar, @NonNull RatingBar visitRatingBar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvThankYou = tvThankYou;
    this.tvQuestion = tvQuestion;
    this.rvOptions = rvOptions;
    this.providerRatingBar = providerRatingBar;
    this.visitRatingBar = visitRatingBar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionalQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionalQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters, and the add happens below.
    // Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_optional_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionalQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id there for the error path.
    // For example, a layout lacking visit_rating_bar passes five checks and reports that id.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_thank_you;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.providerRatingBar;
      RatingBar providerRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (providerRatingBar == null) {
        break missingId;
      }

      // Field names are camelCase even where the id uses underscores, as with visit_rating_bar
      // here.
      id = R.id.visit_rating_bar;
      RatingBar visitRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (visitRatingBar == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentOptionalQuestionnaireBinding((LinearLayout) rootView, ivCross, tvThankYou, tvQuestion, rvOptions, providerRatingBar, visitRatingBar, tvDone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
