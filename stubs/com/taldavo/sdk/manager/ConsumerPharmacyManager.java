// Stand-in for the telehealth SDK: pharmacy search and the consumer's chosen pharmacy, answered by
// the service (internal.TelehealthServer).
package com.taldavo.sdk.manager;

import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.pharmacy.Pharmacy;
import com.taldavo.sdk.internal.Calls;
import com.taldavo.sdk.internal.TelehealthServer;

import java.util.List;

public class ConsumerPharmacyManager {
    private final TelehealthServer server;

    public ConsumerPharmacyManager(TelehealthServer server) {
        this.server = server;
    }

    /** Pharmacies whose name or city contains the text, or whose zip code starts with it. */
    public void getPharmacies(Consumer consumer, String searchText, SDKCallback<List<Pharmacy>, SDKError> cb) {
        Calls.answer(cb, () -> server.findPharmacies(consumer, searchText));
    }

    public void updateConsumerPharmacy(Consumer consumer, Pharmacy pharmacy, SDKCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.setConsumerPharmacy(consumer, pharmacy));
    }
}
