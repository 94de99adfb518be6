/*
 * Maps clicks on this view-ID-card screen onto seven static handlers of HNJHViewIDCardFragment,
 * picked by a fixed integer given at construction along with the fragment.
 */
package com.talderia.ui.id_card.hnjh;

import android.view.View;

public final class ViewIdCardClickListener implements android.view.View.OnClickListener {
    /**
     * The numbering is local to this listener: ordering a new card is 2 here but 8 in the Braven
     * listener, so ids cannot be copied between the two screens.
     */
    public final int actionId;
    public final HNJHViewIDCardFragment fragment;

    public ViewIdCardClickListener(HNJHViewIDCardFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    // Dispatches to the fragment's click handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                HNJHViewIDCardFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                HNJHViewIDCardFragment.onShareClick(this.fragment, view);
                return;
            case 2:
                HNJHViewIDCardFragment.onOrderNewCardClick(this.fragment, view);
                return;
            case 3:
                HNJHViewIDCardFragment.onFrontSideClick(this.fragment, view);
                return;
            case 4:
                HNJHViewIDCardFragment.onBackSideClick(this.fragment, view);
                return;
            case 5:
                HNJHViewIDCardFragment.onDownloadClick(this.fragment, view);
                return;
            // Any value other than 0 to 5 flips the card, for example 6 or -1.
            default:
                HNJHViewIDCardFragment.onFlipCardClick(this.fragment, view);
                return;
        }
    }
}
