// Stand-in for the telehealth SDK: the card on file, answered by the service; with none the answer
// is the error CREDIT_CARD_MISSING.
package com.taldavo.sdk.manager;

import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.billing.PaymentMethod;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.internal.Calls;
import com.taldavo.sdk.internal.TelehealthServer;

public class ConsumerPaymentManager {
    private final TelehealthServer server;

    public ConsumerPaymentManager(TelehealthServer server) {
        this.server = server;
    }

    public void getPaymentMethod(Consumer consumer, SDKCallback<PaymentMethod, SDKError> cb) {
        Calls.answer(cb, () -> server.getPaymentMethod(consumer));
    }
}
