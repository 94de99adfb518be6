/*
 * Gives typed access to the views of an inflated fragment_message_received layout: containers
 * named for success and technical error, title and detail text for each, a done button, link and
 * footer text views, and an included toolbar. inflate inflates the layout and passes the root to
 * bind. bind looks up each of the twelve ids in turn, builds the toolbar's own binding on the way,
 * and returns an instance only after every lookup succeeds.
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
 * Holds the views of the fragment_message_received layout: the message-sent and send-failed screen.
 */
public final class FragmentMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.LinearLayout llSuccess;

  @NonNull
  public final android.widget.LinearLayout llTechnicalError;

  /**
   * Wraps the included toolbar layout; its views are reached through this nested binding, not
   * through fields here.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCallUsLink;

  @NonNull
  public final android.widget.TextView tvFaqLink;

  @NonNull
  public final android.widget.TextView tvFooter;

  @NonNull
  public final android.widget.TextView tvInboxLink;

  @NonNull
  public final android.widget.TextView tvMessageReceivedDetail;

  @NonNull
  public final android.widget.TextView tvMessageReceivedTitle;

  @NonNull
  public final android.widget.TextView tvTechnicalErrorDetail;

  @NonNull
  public final android.widget.TextView tvTechnicalErrorTitle;

  /**
   * Private so every instance comes from bind, where all twelve child views and the toolbar
   * binding have already been checked for null.
   */
  private FragmentMessageReceivedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnDone, @NonNull android.widget.LinearLayout llSuccess, @NonNull android.widget.LinearLayout llTechnicalError, @NonNull FragmentToolbarBinding toolbar, @NonNull android.widget.TextView tvCallUsLink, @NonNull android.widget.TextView tvFaqLink, @NonNull android.widget.TextView tvFooter, @NonNull android.widget.TextView tvInboxLink, @NonNull android.widget.TextView tvMessageReceivedDetail, @NonNull android.widget.TextView tvMessageReceivedTitle, @NonNull android.widget.TextView tvTechnicalErrorDetail, @NonNull android.widget.TextView tvTechnicalErrorTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.llSuccess = llSuccess;
    this.llTechnicalError = llTechnicalError;
    this.toolbar = toolbar;
    this.tvCallUsLink = tvCallUsLink;
    this.tvFaqLink = tvFaqLink;
    this.tvFooter = tvFooter;
    this.tvInboxLink = tvInboxLink;
    this.tvMessageReceivedDetail = tvMessageReceivedDetail;
    this.tvMessageReceivedTitle = tvMessageReceivedTitle;
    this.tvTechnicalErrorDetail = tvTechnicalErrorDetail;
    this.tvTechnicalErrorTitle = tvTechnicalErrorTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is returned detached and without parent
    // layout parameters, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself below. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageReceivedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.btnDone;
      android.widget.Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ll_success;
      android.widget.LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_technical_error;
      android.widget.LinearLayout llTechnicalError = ViewBindings.findChildViewById(rootView, id);
      if (llTechnicalError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because the included layout's root type is handled by
      // FragmentToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar here means its own requirements are enforced before the remaining text
      // views are looked up.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvCallUsLink;
      android.widget.TextView tvCallUsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUsLink == null) {
        break missingId;
      }

      id = R.id.tvFaqLink;
      android.widget.TextView tvFaqLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqLink == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      android.widget.TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvInboxLink;
      android.widget.TextView tvInboxLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxLink == null) {
        break missingId;
      }

      id = R.id.tvMessageReceivedDetail;
      android.widget.TextView tvMessageReceivedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReceivedDetail == null) {
        break missingId;
      }

      id = R.id.tvMessageReceivedTitle;
      android.widget.TextView tvMessageReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvTechnicalErrorDetail;
      android.widget.TextView tvTechnicalErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalErrorDetail == null) {
        break missingId;
      }

      id = R.id.tvTechnicalErrorTitle;
      android.widget.TextView tvTechnicalErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalErrorTitle == null) {
        break missingId;
      }

      // The cast requires the root of fragment_message_received to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentMessageReceivedBinding((android.widget.LinearLayout) rootView, btnDone, llSuccess, llTechnicalError, binding_toolbar, tvCallUsLink, tvFaqLink, tvFooter, tvInboxLink, tvMessageReceivedDetail, tvMessageReceivedTitle, tvTechnicalErrorDetail, tvTechnicalErrorTitle);
    }
    // Turns the numeric id into its full resource name for the message. For instance, a layout
    // without tvFooter fails after the six earlier lookups succeed, and the message reports that
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
