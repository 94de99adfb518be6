/*
 * Holds typed references to the views of the fragment_view_id_card_hnjh layout, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated root to bind. bind resolves each required child
 * in a fixed order and stops at the first one that is absent, reporting its resource name. Only
 * when every child is found does it call the private constructor, so every field of a built
 * instance is non-null. The toolbar region is kept as its own nested binding rather than as a
 * view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class FragmentViewIdCardHnjhBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final AppCompatButton btnEnlargeIDCard;

  @NonNull
  public final AppCompatButton btnFlipIDCard;

  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final CardView cardViewFront;

  @NonNull
  public final ConstraintLayout clAddToWalletBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutInstruction;

  @NonNull
  public final ConstraintLayout constraintLayoutPlanDetail;

  @NonNull
  public final CardView cvMemberDetail;

  @NonNull
  public final ImageButton ibAddtoWalletBannerIcon;

  @NonNull
  public final ImageButton ibBannerIcon;

  @NonNull
  public final ImageButton ibCloseAddToWalletBanner;

  @NonNull
  public final ImageButton ibCloseBanner;

  @NonNull
  public final ImageButton ibInstruction;

  @NonNull
  public final ImageView imvBackIDCard;

  @NonNull
  public final ImageView imvFrontIDCard;

  @NonNull
  public final ImageView ivGoogleWallet;

  @NonNull
  public final LinearLayout layoutActionButton;

  @NonNull
  public final ConstraintLayout layoutViewIDCard;

  @NonNull
  public final LinearLayout lvMemberName;

  /**
   * Unlike the other fields, this holds a nested binding built from the toolbarLayout view, so
   * toolbar children are reached through that binding rather than through this class.
   */
  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBannerAddToWalletMessage;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final TextView tvInstructionMessage;

  @NonNull
  public final TextView tvMemberNamesTitle;

  @NonNull
  public final TextView tvPlanNameLabel;

  @NonNull
  public final TextView tvPlanNameValue;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded; the constructor just stores what it is given.
   */
  private FragmentViewIdCardHnjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout banner, @NonNull AppCompatButton btnEnlargeIDCard,
      @NonNull AppCompatButton btnFlipIDCard, @NonNull CardView cardViewBack,
      @NonNull CardView cardViewFront, @NonNull ConstraintLayout clAddToWalletBanner,
      @NonNull ConstraintLayout constraintLayoutInstruction,
      @NonNull ConstraintLayout constraintLayoutPlanDetail, @NonNull CardView cvMemberDetail,
      @NonNull ImageButton ibAddtoWalletBannerIcon, @NonNull ImageButton ibBannerIcon,
      @NonNull ImageButton ibCloseAddToWalletBanner, @NonNull ImageButton ibCloseBanner,
      @NonNull ImageButton ibInstruction, @NonNull ImageView imvBackIDCard,
      @NonNull ImageView imvFrontIDCard, @NonNull ImageView ivGoogleWallet,
      @NonNull LinearLayout layoutActionButton, @NonNull ConstraintLayout layoutViewIDCard,
      @NonNull LinearLayout lvMemberName, @NonNull FragmentToolbarIdCardBinding toolbarLayout,
      @NonNull TextView tvActive, @NonNull TextView tvBannerAddToWalletMessage,
      @NonNull TextView tvBannerMessage, @NonNull TextView tvInstructionMessage,
      @NonNull TextView tvMemberNamesTitle, @NonNull TextView tvPlanNameLabel,
      @NonNull TextView tvPlanNameValue) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnEnlargeIDCard = btnEnlargeIDCard;
    this.btnFlipIDCard = btnFlipIDCard;
    this.cardViewBack = cardViewBack;
    this.cardViewFront = cardViewFront;
    this.clAddToWalletBanner = clAddToWalletBanner;
    this.constraintLayoutInstruction = constraintLayoutInstruction;
    this.constraintLayoutPlanDetail = constraintLayoutPlanDetail;
    this.cvMemberDetail = cvMemberDetail;
    this.ibAddtoWalletBannerIcon = ibAddtoWalletBannerIcon;
    this.ibBannerIcon = ibBannerIcon;
    this.ibCloseAddToWalletBanner = ibCloseAddToWalletBanner;
    this.ibCloseBanner = ibCloseBanner;
    this.ibInstruction = ibInstruction;
    this.imvBackIDCard = imvBackIDCard;
    this.imvFrontIDCard = imvFrontIDCard;
    this.ivGoogleWallet = ivGoogleWallet;
    this.layoutActionButton = layoutActionButton;
    this.layoutViewIDCard = layoutViewIDCard;
    this.lvMemberName = lvMemberName;
    this.toolbarLayout = toolbarLayout;
    this.tvActive = tvActive;
    this.tvBannerAddToWalletMessage = tvBannerAddToWalletMessage;
    this.tvBannerMessage = tvBannerMessage;
    this.tvInstructionMessage = tvInstructionMessage;
    this.tvMemberNamesTitle = tvMemberNamesTitle;
    this.tvPlanNameLabel = tvPlanNameLabel;
    this.tvPlanNameValue = tvPlanNameValue;
  }

  /**
   * Returns the same view that was given to bind, typed as ConstraintLayout; for inflated
   * instances this is the layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentViewIdCardHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return parent instead of the layout root, and bind needs the layout root. The parent is still
   * passed so the root gets layout parameters suited to it. When attachToParent is true, parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentViewIdCardHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_id_card_hnjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated hierarchy. Each child is fetched with
   * ViewBindings.findChildViewById and cast to the type its field declares, so a view of the wrong
   * type under a matching id fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentViewIdCardHnjhBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup.
    int id;
    // id is assigned before every lookup so that, when a break leaves this labeled block, it still
    // names the view that failed. Example: if banner and both buttons are found but card_view_back
    // is not, the block is left with id equal to R.id.card_view_back and that name goes into the
    // message; the views found earlier are dropped.
    missingId: {
      id = R.id.banner;
      ConstraintLayout banner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // break, not return, so the single error path after the block handles every missing view the
      // same way.
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnEnlargeIDCard;
      AppCompatButton btnEnlargeIDCard = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnlargeIDCard == null) {
        break missingId;
      }

      id = R.id.btnFlipIDCard;
      AppCompatButton btnFlipIDCard = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFlipIDCard == null) {
        break missingId;
      }

      id = R.id.card_view_back;
      CardView cardViewBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.card_view_front;
      CardView cardViewFront = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewFront == null) {
        break missingId;
      }

      id = R.id.clAddToWalletBanner;
      ConstraintLayout clAddToWalletBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddToWalletBanner == null) {
        break missingId;
      }

      id = R.id.constraintLayoutInstruction;
      ConstraintLayout constraintLayoutInstruction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInstruction == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPlanDetail;
      ConstraintLayout constraintLayoutPlanDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPlanDetail == null) {
        break missingId;
      }

      id = R.id.cvMemberDetail;
      CardView cvMemberDetail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMemberDetail == null) {
        break missingId;
      }

      id = R.id.ibAddtoWalletBannerIcon;
      ImageButton ibAddtoWalletBannerIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibAddtoWalletBannerIcon == null) {
        break missingId;
      }

      id = R.id.ibBannerIcon;
      ImageButton ibBannerIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBannerIcon == null) {
        break missingId;
      }

      id = R.id.ibCloseAddToWalletBanner;
      ImageButton ibCloseAddToWalletBanner = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCloseAddToWalletBanner == null) {
        break missingId;
      }

      id = R.id.ibCloseBanner;
      ImageButton ibCloseBanner = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCloseBanner == null) {
        break missingId;
      }

      id = R.id.ibInstruction;
      ImageButton ibInstruction = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibInstruction == null) {
        break missingId;
      }

      id = R.id.imvBackIDCard;
      ImageView imvBackIDCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvBackIDCard == null) {
        break missingId;
      }

      id = R.id.imvFrontIDCard;
      ImageView imvFrontIDCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvFrontIDCard == null) {
        break missingId;
      }

      id = R.id.iv_google_wallet;
      ImageView ivGoogleWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleWallet == null) {
        break missingId;
      }

      id = R.id.layoutActionButton;
      LinearLayout layoutActionButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButton == null) {
        break missingId;
      }

      id = R.id.layoutViewIDCard;
      ConstraintLayout layoutViewIDCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewIDCard == null) {
        break missingId;
      }

      id = R.id.lvMemberName;
      LinearLayout lvMemberName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvMemberName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View, not cast, because it is handed to
      // FragmentToolbarIdCardBinding.bind and the field stores the resulting binding; that call
      // runs before the remaining text views are looked up.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      id = R.id.tvActive;
      TextView tvActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvBannerAddToWalletMessage;
      TextView tvBannerAddToWalletMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAddToWalletMessage == null) {
        break missingId;
      }

      id = R.id.tvBannerMessage;
      TextView tvBannerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = R.id.tvInstructionMessage;
      TextView tvInstructionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionMessage == null) {
        break missingId;
      }

      id = R.id.tvMemberNamesTitle;
      TextView tvMemberNamesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNamesTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanNameLabel;
      TextView tvPlanNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPlanNameValue;
      TextView tvPlanNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNameValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null; rootView
      // itself is cast here rather than checked.
      return new FragmentViewIdCardHnjhBinding((ConstraintLayout) rootView, banner,
          btnEnlargeIDCard, btnFlipIDCard, cardViewBack, cardViewFront, clAddToWalletBanner,
          constraintLayoutInstruction, constraintLayoutPlanDetail, cvMemberDetail,
          ibAddtoWalletBannerIcon, ibBannerIcon, ibCloseAddToWalletBanner, ibCloseBanner,
          ibInstruction, imvBackIDCard, imvFrontIDCard, ivGoogleWallet, layoutActionButton,
          layoutViewIDCard, lvMemberName, binding_toolbarLayout, tvActive,
          tvBannerAddToWalletMessage, tvBannerMessage, tvInstructionMessage, tvMemberNamesTitle,
          tvPlanNameLabel, tvPlanNameValue);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name for the
    // message; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name instead of as a null
    // return, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
