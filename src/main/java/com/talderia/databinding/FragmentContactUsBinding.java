/*
 * Gives typed access to the contact-us layout's views under a LinearLayout root: two cards, two
 * recycler lists, three text views and the included toolbar. Both inflate overloads inflate
 * fragment_contact_us detached and pass the root to bind. bind resolves each child by id in field
 * order and fails on the first absent one. The toolbar child is not stored as a raw view but
 * wrapped by FragmentToolbarBinding.bind, so its own views are reached through the toolbar field.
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
 * Holds the views of the fragment_contact_us layout: the contact-us hub.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cvChatWithUs;

  @NonNull
  public final androidx.cardview.widget.CardView cvEmailUs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactUs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLearning;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvChatWithUs;

  @NonNull
  public final android.widget.TextView tvEmailCount;

  @NonNull
  public final android.widget.TextView tvEmailUs;

  /**
   * Private, so instances come only from bind after every view has been found. All fields are
   * final and set once here.
   */
  private FragmentContactUsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView cvChatWithUs, @NonNull androidx.cardview.widget.CardView cvEmailUs, @NonNull androidx.recyclerview.widget.RecyclerView rvContactUs, @NonNull androidx.recyclerview.widget.RecyclerView rvLearning, @NonNull FragmentToolbarBinding toolbar, @NonNull android.widget.TextView tvChatWithUs, @NonNull android.widget.TextView tvEmailCount, @NonNull android.widget.TextView tvEmailUs) {
    this.rootView = rootView;
    this.cvChatWithUs = cvChatWithUs;
    this.cvEmailUs = cvEmailUs;
    this.rvContactUs = rvContactUs;
    this.rvLearning = rvLearning;
    this.toolbar = toolbar;
    this.tvChatWithUs = tvChatWithUs;
    this.tvEmailCount = tvEmailCount;
    this.tvEmailUs = tvEmailUs;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If it did, LayoutInflater would return the parent instead of
    // the layout root, and bind would search the wrong tree. The optional addView afterwards does
    // the attaching, and it fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the missing view.
    // ViewBindings.findChildViewById searches below the root and returns null when nothing
    // matches.
    missingId: {
      // The layout id here is cv_chat_with_us with underscores, while the field is the camel-cased
      // cvChatWithUs.
      id = R.id.cv_chat_with_us;
      androidx.cardview.widget.CardView cvChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (cvChatWithUs == null) {
        break missingId;
      }

      id = R.id.cvEmailUs;
      androidx.cardview.widget.CardView cvEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailUs == null) {
        break missingId;
      }

      id = R.id.rvContactUs;
      androidx.recyclerview.widget.RecyclerView rvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rvContactUs == null) {
        break missingId;
      }

      id = R.id.rvLearning;
      androidx.recyclerview.widget.RecyclerView rvLearning = ViewBindings.findChildViewById(rootView, id);
      if (rvLearning == null) {
        break missingId;
      }

      // The toolbar is an included layout, so the view found here is the include's root. It is
      // handed to FragmentToolbarBinding.bind, which builds that layout's own holder from it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvChatWithUs;
      android.widget.TextView tvChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWithUs == null) {
        break missingId;
      }

      id = R.id.tvEmailCount;
      android.widget.TextView tvEmailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCount == null) {
        break missingId;
      }

      id = R.id.tvEmailUs;
      android.widget.TextView tvEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUs == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((android.widget.LinearLayout) rootView, cvChatWithUs, cvEmailUs, rvContactUs, rvLearning, binding_toolbar, tvChatWithUs, tvEmailCount, tvEmailUs);
    }
    // Only a break reaches this point, and the message carries the resource name of the first
    // missing view. For example, with rvLearning absent it names rvLearning even if later views
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
