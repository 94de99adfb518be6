/*
 * Gives typed access to the views of the fragment_emailus layout under a LinearLayout root: a
 * compose text view, two LinearLayouts named llNoEmails and lrv, the inbox RecyclerView, a footer
 * text and the included toolbar. Inflation goes through fragment_emailus detached, then an
 * optional addView, then bind. bind finds each child by id and wraps the toolbar's view in
 * FragmentToolbarBinding. It then builds the holder, whose fields are final, or throws naming the
 * first missing id.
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
 * Holds the views of the fragment_emailus layout: the message inbox.
 */
public final class FragmentEmailusBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView emailCompose;

  @NonNull
  public final android.widget.LinearLayout llNoEmails;

  @NonNull
  public final android.widget.LinearLayout lrv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInbox;

  /**
   * Holds the included toolbar's binding, not the raw view, so its inner views come from this
   * object.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvFooter;

  private FragmentEmailusBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView emailCompose, @NonNull android.widget.LinearLayout llNoEmails, @NonNull android.widget.LinearLayout lrv, @NonNull androidx.recyclerview.widget.RecyclerView rvInbox, @NonNull FragmentToolbarBinding toolbar, @NonNull android.widget.TextView tvFooter) {
    this.rootView = rootView;
    this.emailCompose = emailCompose;
    this.llNoEmails = llNoEmails;
    this.lrv = lrv;
    this.rvInbox = rvInbox;
    this.toolbar = toolbar;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as this layout's own root. The optional addView then attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emailus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and left unchanged by a break, so the code after the block
    // knows which view was absent. For example, if rvInbox is missing, email_compose, ll_no_emails
    // and lrv were already found, and the message names rvInbox.
    missingId: {
      id = R.id.email_compose;
      android.widget.TextView emailCompose = ViewBindings.findChildViewById(rootView, id);
      if (emailCompose == null) {
        break missingId;
      }

      id = R.id.ll_no_emails;
      android.widget.LinearLayout llNoEmails = ViewBindings.findChildViewById(rootView, id);
      if (llNoEmails == null) {
        break missingId;
      }

      id = R.id.lrv;
      android.widget.LinearLayout lrv = ViewBindings.findChildViewById(rootView, id);
      if (lrv == null) {
        break missingId;
      }

      id = R.id.rvInbox;
      androidx.recyclerview.widget.RecyclerView rvInbox = ViewBindings.findChildViewById(rootView, id);
      if (rvInbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id points at the included layout's root, which FragmentToolbarBinding.bind
      // then uses to find that layout's own views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvFooter;
      android.widget.TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // All six children have been found at this point, and the LinearLayout cast on the root is
      // the last step that can fail.
      return new FragmentEmailusBinding((android.widget.LinearLayout) rootView, emailCompose, llNoEmails, lrv, rvInbox, binding_toolbar, tvFooter);
    }
    // Reached only through a break. The resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
