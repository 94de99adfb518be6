/*
 * Forwards a failed Play services task to the onWalletCheckFailure handler of one of three ID-card
 * fragment types, chosen by a handler id fixed at construction. The fragment is stored as a plain
 * Fragment and cast in onFailure, so the id and the fragment's class must agree.
 */
package com.talderia.ui.id_card;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.talderia.ui.id_card.braven.BravenViewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment;

public final class FragmentFailureListener implements OnFailureListener {
    // Selects which fragment type and handler this listener forwards to.
    public final int handlerId;
    public final Fragment fragment;

    @Override
    public final void onFailure(Exception exc) {
        switch (handlerId) {
            case 0:
                CommonViewIDCardFragment.onWalletCheckFailure((CommonViewIDCardFragment) this.fragment, exc);
                return;
            case 1:
                BravenViewIDCardFragment.onWalletCheckFailure((BravenViewIDCardFragment) this.fragment, exc);
                return;
            // Every id other than 0 or 1 casts to HNJHViewIDCardFragment. With a fragment of
            // another class, the cast throws ClassCastException.
            default:
                HNJHViewIDCardFragment.onWalletCheckFailure((HNJHViewIDCardFragment) this.fragment, exc);
                return;
        }
    }

    public FragmentFailureListener(Fragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }
}
