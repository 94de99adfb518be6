/*
 * Binds fragment_wellness_submit_detail, a FrameLayout root holding seven required child views:
 * two LinearLayout containers, an ImageView, three TextViews and a Button. inflate builds the tree
 * and hands it to bind. bind looks up every id in a fixed order and constructs the instance only
 * after all seven are found. On the first missing id it stops and throws a NullPointerException
 * naming that resource, so later ids are not checked. The class holds only final view references
 * and no mutable state.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentWellnessSubmitDetailBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and getRoot returns that type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, like errorCL. The lookup result is cast on assignment, so a view of
   * another type under this id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout hnjhWellnessMainCL;

  @NonNull
  public final ImageView hnjhWellnessCloseIcon;

  @NonNull
  public final TextView successMainText;

  @NonNull
  public final TextView successSubDescriptionText;

  @NonNull
  public final Button backToWellnessButton;

  @NonNull
  public final LinearLayout errorCL;

  @NonNull
  public final TextView hnjhWelnessErrorNearPhoneText;

  private FragmentWellnessSubmitDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout hnjhWellnessMainCL, @NonNull ImageView hnjhWellnessCloseIcon, @NonNull TextView successMainText, @NonNull TextView successSubDescriptionText, @NonNull Button backToWellnessButton, @NonNull LinearLayout errorCL, @NonNull TextView hnjhWelnessErrorNearPhoneText) {
    this.rootView = rootView;
    this.hnjhWellnessMainCL = hnjhWellnessMainCL;
    this.hnjhWellnessCloseIcon = hnjhWellnessCloseIcon;
    this.successMainText = successMainText;
    this.successSubDescriptionText = successSubDescriptionText;
    this.backToWellnessButton = backToWellnessButton;
    this.errorCL = errorCL;
    this.hnjhWelnessErrorNearPhoneText = hnjhWelnessErrorNearPhoneText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWellnessSubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWellnessSubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the inflated layout as the root given to
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wellness_submit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWellnessSubmitDetailBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, which is what the error message reports after a
    // break.
    int id;
    missingId: {
      id = R.id.hnjhWellnessMainCL;
      LinearLayout hnjhWellnessMainCL = ViewBindings.findChildViewById(rootView, id);
      if (hnjhWellnessMainCL == null) {
        break missingId;
      }
      id = R.id.hnjhWellnessCloseIcon;
      ImageView hnjhWellnessCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (hnjhWellnessCloseIcon == null) {
        break missingId;
      }
      id = R.id.successMainText;
      TextView successMainText = ViewBindings.findChildViewById(rootView, id);
      if (successMainText == null) {
        break missingId;
      }
      id = R.id.successSubDescriptionText;
      TextView successSubDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (successSubDescriptionText == null) {
        break missingId;
      }
      id = R.id.backToWellnessButton;
      // Declared as Button. If the view with this id is some other type, the implicit cast on
      // assignment throws ClassCastException rather than the NullPointerException below.
      Button backToWellnessButton = ViewBindings.findChildViewById(rootView, id);
      if (backToWellnessButton == null) {
        break missingId;
      }
      id = R.id.errorCL;
      LinearLayout errorCL = ViewBindings.findChildViewById(rootView, id);
      if (errorCL == null) {
        break missingId;
      }
      id = R.id.hnjhWelnessErrorNearPhoneText;
      TextView hnjhWelnessErrorNearPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (hnjhWelnessErrorNearPhoneText == null) {
        break missingId;
      }
      return new FragmentWellnessSubmitDetailBinding((FrameLayout) rootView, hnjhWellnessMainCL, hnjhWellnessCloseIcon, successMainText, successSubDescriptionText, backToWellnessButton, errorCL, hnjhWelnessErrorNearPhoneText);
    }
    // Example: if the first five lookups succeed and errorCL is absent, id is R.id.errorCL, so the
    // message names errorCL and hnjhWelnessErrorNearPhoneText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
