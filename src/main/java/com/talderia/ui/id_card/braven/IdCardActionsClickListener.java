/*
 * Routes taps on the ID card screen to one of ten static handlers on BravenViewIDCardFragment, so
 * one listener class can serve every button by carrying an integer that picks the handler. Each
 * instance fixes the fragment and that integer at construction, and onClick forwards the fragment
 * and the tapped view to the chosen handler.
 */
package com.talderia.ui.id_card.braven;

import android.view.View;

public final class IdCardActionsClickListener implements android.view.View.OnClickListener {
    /**
     * Values 0 to 8 each pick their own handler. Nothing range-checks the value, so every other
     * number reaches the flip-card handler.
     */
    public final int actionId;
    public final BravenViewIDCardFragment fragment;

    public IdCardActionsClickListener(BravenViewIDCardFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    // Dispatches to the fragment's click handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BravenViewIDCardFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                BravenViewIDCardFragment.onShareClick(this.fragment, view);
                return;
            case 2:
                BravenViewIDCardFragment.onFrontSideClick(this.fragment, view);
                return;
            case 3:
                BravenViewIDCardFragment.onBackSideClick(this.fragment, view);
                return;
            case 4:
                BravenViewIDCardFragment.onDownloadClick(this.fragment, view);
                return;
            case 5:
                BravenViewIDCardFragment.onEmailClick(this.fragment, view);
                return;
            case 6:
                BravenViewIDCardFragment.onFaxClick(this.fragment, view);
                return;
            case 7:
                BravenViewIDCardFragment.onPrintClick(this.fragment, view);
                return;
            case 8:
                BravenViewIDCardFragment.onOrderNewCardClick(this.fragment, view);
                return;
            // For instance, an actionId of 9, 42 or -1 ends up here.
            default:
                BravenViewIDCardFragment.onFlipCardClick(this.fragment, view);
                return;
        }
    }
}
