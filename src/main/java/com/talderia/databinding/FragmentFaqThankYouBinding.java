/*
 * Holds the single close image of the FAQ thank-you layout. The inflate overloads build the layout
 * detached, optionally add it to a parent, and pass the root to bind, which throws naming the id
 * if the close view is missing.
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
 * Holds the views of the fragment_faq_thank_you layout: thanks for FAQ feedback.
 */
public final class FragmentFaqThankYouBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView close;

  private FragmentFaqThankYouBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent. Attaching by hand keeps root as the
    // LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_faq_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqThankYouBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. On null it breaks out, and the code after the block builds the error.
    missingId: {
      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new FragmentFaqThankYouBinding((android.widget.LinearLayout) rootView, close);
    }
    // Resolves the id to its name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
