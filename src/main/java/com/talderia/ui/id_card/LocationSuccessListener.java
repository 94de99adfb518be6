package com.talderia.ui.id_card;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talderia.ui.id_card.braven.BravenViewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment;
import com.talderia.utils.LocationHelper;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the fragment listeners, this takes the id first and holds only a callback. The task
 * result is passed to the handler unchanged and untyped.
 */
public final class LocationSuccessListener implements OnSuccessListener {
    // Selects which handler receives the result and callback.
    public final int handlerId;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object obj) {
        // Ids other than 0–3, negative ones included, go to
        // LocationHelper.getCurrentAddress$lambda$19.
        switch (handlerId) {
            case 0:
                CommonViewIDCardFragment.onWalletCheckSuccess$lambda$23(obj, this.callback);
                return;
            case 1:
                BravenViewIDCardFragment.onWalletCheckSuccess$lambda$14(obj, this.callback);
                return;
            case 2:
                HNJHViewIDCardFragment.onWalletCheckSuccess$lambda$47(obj, this.callback);
                return;
            case 3:
                LocationHelper.getCurrentLatLng$lambda$1(obj, this.callback);
                return;
            default:
                LocationHelper.getCurrentAddress$lambda$19(obj, this.callback);
                return;
        }
    }

    public LocationSuccessListener(int i, Function1 function1) {
        handlerId = i;
        callback = function1;
    }
}
