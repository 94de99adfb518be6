/*
 * Looks up and holds, as typed fields, the views of the enlarged ID card screen, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id, binds the included toolbar through that toolbar's own binding class, and
 * either returns a filled instance or throws, naming the first id it could not find. Callers then
 * read the public fields; no view is looked up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of fragment_enlarge_view_id_card: the enlarged card faces with flip and close.
 */
public final class FragmentEnlargeViewIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIdCardBack;

  @NonNull
  public final CardView cvIdCardFront;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ConstraintLayout layoutIDCard;

  /**
   * A nested binding for the included toolbar, made by FragmentToolbarIdCardBinding.bind on the
   * include's root view rather than stored as a plain view.
   */
  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  @NonNull
  public final TextView tvIDCardClose;

  @NonNull
  public final TextView tvIDCardFlipBack;

  @NonNull
  public final TextView tvIDCardFlipFront;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private FragmentEnlargeViewIdCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIdCardBack, @NonNull CardView cvIdCardFront, @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront, @NonNull ConstraintLayout layoutIDCard, @NonNull FragmentToolbarIdCardBinding toolbarLayout, @NonNull TextView tvIDCardClose, @NonNull TextView tvIDCardFlipBack, @NonNull TextView tvIDCardFlipFront) {
    this.rootView = rootView;
    this.cvIdCardBack = cvIdCardBack;
    this.cvIdCardFront = cvIdCardFront;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.layoutIDCard = layoutIDCard;
    this.toolbarLayout = toolbarLayout;
    this.tvIDCardClose = tvIDCardClose;
    this.tvIDCardFlipBack = tvIDCardFlipBack;
    this.tvIDCardFlipFront = tvIDCardFlipFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlargeViewIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlargeViewIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root stays the layout's own top
    // view that bind casts to LinearLayout. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_enlarge_view_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlargeViewIdCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block. A full pass returns from inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.cv_id_card_back;
      CardView cvIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (cvIdCardBack == null) {
        break missingId;
      }

      id = R.id.cv_id_card_front;
      CardView cvIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (cvIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.layoutIDCard;
      ConstraintLayout layoutIDCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIDCard == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because its children are resolved by the toolbar's own binding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      id = R.id.tvIDCardClose;
      TextView tvIDCardClose = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardClose == null) {
        break missingId;
      }

      id = R.id.tvIDCardFlipBack;
      TextView tvIDCardFlipBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardFlipBack == null) {
        break missingId;
      }

      id = R.id.tvIDCardFlipFront;
      TextView tvIDCardFlipFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardFlipFront == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FragmentEnlargeViewIdCardBinding((LinearLayout) rootView, cvIdCardBack, cvIdCardFront, ivIdCardBack, ivIdCardFront, layoutIDCard, binding_toolbarLayout, tvIDCardClose, tvIDCardFlipBack, tvIDCardFlipFront);
    }
    // getResourceName turns the int id into text of the form package:id/name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
