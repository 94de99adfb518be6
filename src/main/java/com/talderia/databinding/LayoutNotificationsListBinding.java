/*
 * Gives typed access to twenty-two child views of R.layout.layout_notifications_list, among them
 * several LinearLayout sections, a RecyclerView, a CardView, image views and text views. inflate
 * builds the tree, optionally attaches it to a parent, and hands the root to bind. bind looks each
 * view up by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. The private constructor stores the views only when all are
 * present, and getRoot returns the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class LayoutNotificationsListBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; the constructorLayout-named field below is a
   * separate view that bind looks up beneath this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateTV;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and the layout may use
   * any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout eobLayout;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final LinearLayout idCardRequestLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final LinearLayout oonDentalLayout;

  @NonNull
  public final LinearLayout pcpUpdateLayout;

  @NonNull
  public final LinearLayout personalRepLayout;

  @NonNull
  public final TextView prDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout saveOnMedicineLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFindNetwork;

  @NonNull
  public final TextView tvIdCardDescription;

  @NonNull
  public final ImageView unreadIV;

  @NonNull
  public final CardView viewEobCV;

  /**
   * Private, so a holder exists only after bind has found every view; parameters are ordered by
   * field name, and bind passes its arguments in that same order.
   */
  private LayoutNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull LinearLayout collapseLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dateTV, @NonNull View divider,
      @NonNull LinearLayout eobLayout, @NonNull ConstraintLayout expandLayout,
      @NonNull LinearLayout idCardRequestLayout, @NonNull ImageView imageView,
      @NonNull TextView learnMore, @NonNull LinearLayout oonDentalLayout,
      @NonNull LinearLayout pcpUpdateLayout, @NonNull LinearLayout personalRepLayout,
      @NonNull TextView prDescription, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout saveOnMedicineLayout, @NonNull TextView title,
      @NonNull TextView tvDescription, @NonNull TextView tvFindNetwork,
      @NonNull TextView tvIdCardDescription, @NonNull ImageView unreadIV,
      @NonNull CardView viewEobCV) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.collapseLayout = collapseLayout;
    this.constraintLayout = constraintLayout;
    this.dateTV = dateTV;
    this.divider = divider;
    this.eobLayout = eobLayout;
    this.expandLayout = expandLayout;
    this.idCardRequestLayout = idCardRequestLayout;
    this.imageView = imageView;
    this.learnMore = learnMore;
    this.oonDentalLayout = oonDentalLayout;
    this.pcpUpdateLayout = pcpUpdateLayout;
    this.personalRepLayout = personalRepLayout;
    this.prDescription = prDescription;
    this.recyclerView = recyclerView;
    this.saveOnMedicineLayout = saveOnMedicineLayout;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvFindNetwork = tvFindNetwork;
    this.tvIdCardDescription = tvIdCardDescription;
    this.unreadIV = unreadIV;
    this.viewEobCV = viewEobCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind, and attaching is
    // done by hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // A lookup that returns null breaks out of this labeled block to the throw below; getting
    // through all twenty-two lookups reaches the return.
    missingId: {
      id = R.id.arrowImage;
      // findChildViewById searches beneath rootView, and each result is cast to its field's type,
      // so a view of another class under this id fails with ClassCastException rather than the
      // missing-id error.
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.collapseLayout;
      LinearLayout collapseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eobLayout;
      LinearLayout eobLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eobLayout == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      ConstraintLayout expandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.idCardRequestLayout;
      LinearLayout idCardRequestLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCardRequestLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.oonDentalLayout;
      LinearLayout oonDentalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oonDentalLayout == null) {
        break missingId;
      }

      id = R.id.pcpUpdateLayout;
      LinearLayout pcpUpdateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pcpUpdateLayout == null) {
        break missingId;
      }

      id = R.id.personalRepLayout;
      LinearLayout personalRepLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalRepLayout == null) {
        break missingId;
      }

      id = R.id.prDescription;
      TextView prDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prDescription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveOnMedicineLayout;
      LinearLayout saveOnMedicineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFindNetwork;
      TextView tvFindNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindNetwork == null) {
        break missingId;
      }

      id = R.id.tvIdCardDescription;
      TextView tvIdCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDescription == null) {
        break missingId;
      }

      id = R.id.unreadIV;
      ImageView unreadIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadIV == null) {
        break missingId;
      }

      id = R.id.viewEobCV;
      CardView viewEobCV = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewEobCV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and the arguments must
      // follow the constructor's parameter order.
      return new LayoutNotificationsListBinding((ConstraintLayout) rootView, arrowImage,
          collapseLayout, constraintLayout, dateTV, divider, eobLayout, expandLayout,
          idCardRequestLayout, imageView, learnMore, oonDentalLayout, pcpUpdateLayout,
          personalRepLayout, prDescription, recyclerView, saveOnMedicineLayout, title,
          tvDescription, tvFindNetwork, tvIdCardDescription, unreadIV, viewEobCV);
    }
    // When several views are missing, only the first in lookup order is named; if both dateTV and
    // unreadIV are absent, the message names dateTV because its check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
