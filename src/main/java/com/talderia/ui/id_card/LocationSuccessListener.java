/*
 * Passes the result of a successful Play services task, together with a Kotlin callback, to one of
 * five static handlers chosen by a handler id fixed at construction. Ids 0 to 2 reach the
 * wallet-check success handlers of three ID-card fragment types, and id 3 reaches
 * LocationHelper.onCurrentLatLng. The listener holds no fragment, so each handler gets only the
 * untyped result and the callback.
 */
package com.talderia.ui.id_card;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talderia.ui.id_card.braven.BravenViewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment;
import com.talderia.utils.LocationHelper;

import kotlin.jvm.functions.Function1;

public final class LocationSuccessListener implements OnSuccessListener {
    // Selects which handler receives the result and callback.
    public final int handlerId;
    /**
     * An untyped Function1 handed unchanged to whichever handler runs.
     */
    public final Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        // Ids other than 0–3, negative ones included, go to
        // LocationHelper.onCurrentAddress.
        switch (handlerId) {
            case 0:
                CommonViewIDCardFragment.onWalletCheckSuccess(result, this.callback);
                return;
            case 1:
                BravenViewIDCardFragment.onWalletCheckSuccess(result, this.callback);
                return;
            case 2:
                HNJHViewIDCardFragment.onWalletCheckSuccess(result, this.callback);
                return;
            case 3:
                LocationHelper.onCurrentLatLng(result, this.callback);
                return;
            default:
                LocationHelper.onCurrentAddress(result, this.callback);
                return;
        }
    }

    public LocationSuccessListener(int handlerId, Function1 callback) {
        this.handlerId = handlerId;
        this.callback = callback;
    }
}
