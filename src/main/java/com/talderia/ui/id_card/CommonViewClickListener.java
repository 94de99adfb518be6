/*
 * Routes clicks on the common ID-card screen to static handlers on CommonViewIDCardFragment, with
 * one listener object per view. The constructor fixes the fragment and a handler id. onClick
 * switches on that id and passes the fragment and the clicked view to the matching handler, so the
 * listener keeps no other state.
 */
package com.talderia.ui.id_card;

import android.view.View;

public final class CommonViewClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    /**
     * Stored as given and passed as the first argument to whichever handler runs, so a null here
     * reaches that handler unchanged.
     */
    public final CommonViewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Id 0 goes to onProofOfCoverageClick and ids 1–8 to the handlers below. Any other
        // value, including 9 or a negative number, falls to onCallUsClick.
        switch (handlerId) {
            case 0:
                CommonViewIDCardFragment.onProofOfCoverageClick(this.fragment, view);
                return;
            case 1:
                CommonViewIDCardFragment.onGoogleWalletClick(this.fragment, view);
                return;
            case 2:
                CommonViewIDCardFragment.onFlipClick(this.fragment, view);
                return;
            case 3:
                CommonViewIDCardFragment.onEnlargeClick(this.fragment, view);
                return;
            case 4:
                CommonViewIDCardFragment.onCloseBannerClick(this.fragment, view);
                return;
            case 5:
                CommonViewIDCardFragment.onCloseAddToWalletBannerClick(this.fragment, view);
                return;
            case 6:
                CommonViewIDCardFragment.onFaqClick(this.fragment, view);
                return;
            case 7:
                CommonViewIDCardFragment.onChatClick(this.fragment, view);
                return;
            case 8:
                CommonViewIDCardFragment.onEmailUsClick(this.fragment, view);
                return;
            default:
                CommonViewIDCardFragment.onCallUsClick(this.fragment, view);
                return;
        }
    }

    /**
     * The id must match the case numbers in onClick. For example, new CommonViewClickListener(f,
     * 3) makes a click call onEnlargeClick(f, view), and a new handler needs its own case, because
     * otherwise its id runs onCallUsClick.
     */
    public CommonViewClickListener(CommonViewIDCardFragment commonViewIDCardFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = commonViewIDCardFragment;
    }
}
