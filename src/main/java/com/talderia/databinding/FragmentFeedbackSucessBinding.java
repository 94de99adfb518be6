/*
 * Gives typed access to the views of the fragment_feedback_sucess layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up the close image, the header
 * RelativeLayout, the response message text and the title by id, and throws if any one is absent.
 * The resulting instance only holds these references and adds no behaviour of its own.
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
 * Holds the views of the fragment_feedback_sucess layout: thanks for app feedback.
 */
public final class FragmentFeedbackSucessBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.RelativeLayout feedbackHeaderRl;

  @NonNull
  public final android.widget.TextView feedbackResponseMessageTv;

  @NonNull
  public final android.widget.TextView tvTitle;

  private FragmentFeedbackSucessBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView close, @NonNull android.widget.RelativeLayout feedbackHeaderRl, @NonNull android.widget.TextView feedbackResponseMessageTv, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.feedbackHeaderRl = feedbackHeaderRl;
    this.feedbackResponseMessageTv = feedbackResponseMessageTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so attachToParent set to true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSucessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each miss breaks out while id still holds the id just
    // tried. For example, if close is found but feedback_header_rl is not, the message names
    // feedback_header_rl and the two text views are never looked up.
    missingId: {
      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.feedback_header_rl;
      android.widget.RelativeLayout feedbackHeaderRl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeaderRl == null) {
        break missingId;
      }

      id = R.id.feedback_response_message_tv;
      android.widget.TextView feedbackResponseMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackResponseMessageTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentFeedbackSucessBinding((android.widget.LinearLayout) rootView, close, feedbackHeaderRl, feedbackResponseMessageTv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
