/*
 * Finds and holds the five child views of the FAQ answer feedback layout, whose root is a
 * LinearLayout. inflate always inflates detached, optionally adds the root to the parent, and
 * hands it to bind. bind looks up each child by id in a fixed order and returns a filled instance,
 * or throws naming the first id not found.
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
 * Holds the views of the fragment_faq_feedback layout: feedback on one FAQ answer.
 */
public final class FragmentFaqFeedbackBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.EditText etFeedback;

  @NonNull
  public final android.widget.TextView ivCountUpdate;

  @NonNull
  public final android.widget.Button sendBtn;

  @NonNull
  public final android.widget.TextView tvFeedbackHeader;

  /**
   * Private, so every instance has passed through bind's null checks.
   */
  private FragmentFaqFeedbackBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView close, @NonNull android.widget.EditText etFeedback, @NonNull android.widget.TextView ivCountUpdate, @NonNull android.widget.Button sendBtn, @NonNull android.widget.TextView tvFeedbackHeader) {
    this.rootView = rootView;
    this.close = close;
    this.etFeedback = etFeedback;
    this.ivCountUpdate = ivCountUpdate;
    this.sendBtn = sendBtn;
    this.tvFeedbackHeader = tvFeedbackHeader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout's own root, which bind casts. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      android.widget.EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ivCountUpdate;
      android.widget.TextView ivCountUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCountUpdate == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      android.widget.Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvFeedbackHeader;
      android.widget.TextView tvFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes a LinearLayout root.
      return new FragmentFaqFeedbackBinding((android.widget.LinearLayout) rootView, close, etFeedback, ivCountUpdate, sendBtn, tvFeedbackHeader);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
