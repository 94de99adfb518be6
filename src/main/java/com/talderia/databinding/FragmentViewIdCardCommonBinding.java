/*
 * Binds fragment_view_id_card_common, one scrollable ID card page. The page has two dismissible
 * banners, front and back card views with flip and enlarge buttons, a wallet badge, a group name,
 * a member list container, and call, chat, email and FAQ links. Unlike the Braven screen it has no
 * toolbar include, its root is a NestedScrollView, and it adds chat and email links while dropping
 * several label views. inflate creates the tree and hands it to bind, which resolves all
 * twenty-three children in field order and throws a NullPointerException naming the first missing
 * ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of one ID card page: banners, the card with its flip and enlarge buttons, wallet badge, group, members and help links.
 */
public final class FragmentViewIdCardCommonBinding implements ViewBinding {
  /**
   * A NestedScrollView root lets the whole card page scroll. bind casts its argument to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final AppCompatButton btnEnlargeIDCard;

  @NonNull
  public final AppCompatButton btnFlipIDCard;

  @NonNull
  public final AppCompatButton buttonTPOC;

  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final CardView cardViewFront;

  @NonNull
  public final ConstraintLayout clAddToWalletBanner;

  @NonNull
  public final ImageButton ibAddtoWalletBannerIcon;

  @NonNull
  public final ImageButton ibBannerIcon;

  @NonNull
  public final ImageButton ibCloseAddToWalletBanner;

  @NonNull
  public final ImageButton ibCloseBanner;

  @NonNull
  public final ImageView imvBackIDCard;

  @NonNull
  public final ImageView imvFrontIDCard;

  @NonNull
  public final ImageView ivGoogleWallet;

  @NonNull
  public final ConstraintLayout layoutViewIDCard;

  @NonNull
  public final LinearLayout lvMemberName;

  @NonNull
  public final TextView tvBannerAddToWalletMessage;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final TextView tvGroupNameValue;

  @NonNull
  public final TextView tvbannerCallUs;

  @NonNull
  public final TextView tvbannerChat;

  @NonNull
  public final TextView tvbannerEmailUs;

  @NonNull
  public final TextView tvbannerFaq;

  /**
   * Private, so instances come only from bind, after each of the twenty-three children has been
   * found. All fields are final and never reassigned.
   */
  private FragmentViewIdCardCommonBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout banner, @NonNull AppCompatButton btnEnlargeIDCard, @NonNull AppCompatButton btnFlipIDCard, @NonNull AppCompatButton buttonTPOC, @NonNull CardView cardViewBack, @NonNull CardView cardViewFront, @NonNull ConstraintLayout clAddToWalletBanner, @NonNull ImageButton ibAddtoWalletBannerIcon, @NonNull ImageButton ibBannerIcon, @NonNull ImageButton ibCloseAddToWalletBanner, @NonNull ImageButton ibCloseBanner, @NonNull ImageView imvBackIDCard, @NonNull ImageView imvFrontIDCard, @NonNull ImageView ivGoogleWallet, @NonNull ConstraintLayout layoutViewIDCard, @NonNull LinearLayout lvMemberName, @NonNull TextView tvBannerAddToWalletMessage, @NonNull TextView tvBannerMessage, @NonNull TextView tvGroupNameValue, @NonNull TextView tvbannerCallUs, @NonNull TextView tvbannerChat, @NonNull TextView tvbannerEmailUs, @NonNull TextView tvbannerFaq) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnEnlargeIDCard = btnEnlargeIDCard;
    this.btnFlipIDCard = btnFlipIDCard;
    this.buttonTPOC = buttonTPOC;
    this.cardViewBack = cardViewBack;
    this.cardViewFront = cardViewFront;
    this.clAddToWalletBanner = clAddToWalletBanner;
    this.ibAddtoWalletBannerIcon = ibAddtoWalletBannerIcon;
    this.ibBannerIcon = ibBannerIcon;
    this.ibCloseAddToWalletBanner = ibCloseAddToWalletBanner;
    this.ibCloseBanner = ibCloseBanner;
    this.imvBackIDCard = imvBackIDCard;
    this.imvFrontIDCard = imvFrontIDCard;
    this.ivGoogleWallet = ivGoogleWallet;
    this.layoutViewIDCard = layoutViewIDCard;
    this.lvMemberName = lvMemberName;
    this.tvBannerAddToWalletMessage = tvBannerAddToWalletMessage;
    this.tvBannerMessage = tvBannerMessage;
    this.tvGroupNameValue = tvGroupNameValue;
    this.tvbannerCallUs = tvbannerCallUs;
    this.tvbannerChat = tvbannerChat;
    this.tvbannerEmailUs = tvbannerEmailUs;
    this.tvbannerFaq = tvbannerFaq;
  }

  /**
   * The covariant NestedScrollView return type gives callers scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewIdCardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewIdCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, while a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_view_id_card_common, parent, false);
    if (attachToParent) {
      // Attachment precedes bind, so a missing ID leaves the view already in the parent. parent
      // must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewIdCardCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before looking. The first null breaks out with id pointing at that
    // child, and later children are not checked.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants, not the root itself.
      ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnEnlargeIDCard;
      AppCompatButton btnEnlargeIDCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEnlargeIDCard == null) {
        break missingId;
      }

      id = R.id.btnFlipIDCard;
      AppCompatButton btnFlipIDCard = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipIDCard == null) {
        break missingId;
      }

      id = R.id.buttonTPOC;
      AppCompatButton buttonTPOC = ViewBindings.findChildViewById(rootView, id);
      if (buttonTPOC == null) {
        break missingId;
      }

      // The layout uses card_view_back and card_view_front while the fields are camel-cased. Only
      // the IDs decide what is found.
      id = R.id.card_view_back;
      CardView cardViewBack = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.card_view_front;
      CardView cardViewFront = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFront == null) {
        break missingId;
      }

      id = R.id.clAddToWalletBanner;
      ConstraintLayout clAddToWalletBanner = ViewBindings.findChildViewById(rootView, id);
      if (clAddToWalletBanner == null) {
        break missingId;
      }

      id = R.id.ibAddtoWalletBannerIcon;
      ImageButton ibAddtoWalletBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibAddtoWalletBannerIcon == null) {
        break missingId;
      }

      id = R.id.ibBannerIcon;
      ImageButton ibBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibBannerIcon == null) {
        break missingId;
      }

      id = R.id.ibCloseAddToWalletBanner;
      ImageButton ibCloseAddToWalletBanner = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseAddToWalletBanner == null) {
        break missingId;
      }

      id = R.id.ibCloseBanner;
      ImageButton ibCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseBanner == null) {
        break missingId;
      }

      id = R.id.imvBackIDCard;
      ImageView imvBackIDCard = ViewBindings.findChildViewById(rootView, id);
      if (imvBackIDCard == null) {
        break missingId;
      }

      id = R.id.imvFrontIDCard;
      ImageView imvFrontIDCard = ViewBindings.findChildViewById(rootView, id);
      if (imvFrontIDCard == null) {
        break missingId;
      }

      // The ID is iv_google_wallet, and the field ivGoogleWallet is just its camel-case form.
      id = R.id.iv_google_wallet;
      ImageView ivGoogleWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleWallet == null) {
        break missingId;
      }

      id = R.id.layoutViewIDCard;
      ConstraintLayout layoutViewIDCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewIDCard == null) {
        break missingId;
      }

      id = R.id.lvMemberName;
      LinearLayout lvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (lvMemberName == null) {
        break missingId;
      }

      id = R.id.tvBannerAddToWalletMessage;
      TextView tvBannerAddToWalletMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAddToWalletMessage == null) {
        break missingId;
      }

      id = R.id.tvBannerMessage;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = R.id.tvGroupNameValue;
      TextView tvGroupNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameValue == null) {
        break missingId;
      }

      id = R.id.tvbannerCallUs;
      TextView tvbannerCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvbannerCallUs == null) {
        break missingId;
      }

      // The chat and email links exist in this layout only, among the two ID card page bindings
      // shown. Code that switches between the two types must not assume these fields are there.
      id = R.id.tvbannerChat;
      TextView tvbannerChat = ViewBindings.findChildViewById(rootView, id);
      if (tvbannerChat == null) {
        break missingId;
      }

      id = R.id.tvbannerEmailUs;
      TextView tvbannerEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvbannerEmailUs == null) {
        break missingId;
      }

      id = R.id.tvbannerFaq;
      TextView tvbannerFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvbannerFaq == null) {
        break missingId;
      }

      // All lookups succeeded. The cast fails with ClassCastException if the layout's root is not
      // a NestedScrollView.
      return new FragmentViewIdCardCommonBinding((NestedScrollView) rootView, banner, btnEnlargeIDCard, btnFlipIDCard, buttonTPOC, cardViewBack, cardViewFront, clAddToWalletBanner, ibAddtoWalletBannerIcon, ibBannerIcon, ibCloseAddToWalletBanner, ibCloseBanner, imvBackIDCard, imvFrontIDCard, ivGoogleWallet, layoutViewIDCard, lvMemberName, tvBannerAddToWalletMessage, tvBannerMessage, tvGroupNameValue, tvbannerCallUs, tvbannerChat, tvbannerEmailUs, tvbannerFaq);
    }
    // Runs only after a break. id still holds the failed lookup's ID, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
