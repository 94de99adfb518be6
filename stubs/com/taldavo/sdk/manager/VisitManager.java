// Stand-in for the telehealth SDK: preparing, starting, leaving and closing visits, answered by
// the service (internal.TelehealthServer); the video visit runs in the SDK's visit console.
package com.taldavo.sdk.manager;

import android.content.Context;
import android.content.Intent;

import com.taldavo.sdk.entity.Address;
import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.provider.ProviderInfo;
import com.taldavo.sdk.entity.visit.ConsumerFeedbackQuestion;
import com.taldavo.sdk.entity.visit.Visit;
import com.taldavo.sdk.entity.visit.VisitContext;
import com.taldavo.sdk.internal.Calls;
import com.taldavo.sdk.internal.ServiceException;
import com.taldavo.sdk.internal.TelehealthServer;

public class VisitManager {
    private final Context context;
    private final TelehealthServer server;

    public VisitManager(Context context, TelehealthServer server) {
        this.context = context;
        this.server = server;
    }

    public void getVisitContext(Consumer consumer, ProviderInfo providerInfo, SDKCallback<VisitContext, SDKError> cb) {
        Calls.answer(cb, () -> server.getVisitContext(consumer, providerInfo));
    }

    public void buildVisit(VisitContext visitContext, SDKValidatedCallback<Visit, SDKError> cb) {
        Calls.answer(cb, () -> server.buildVisit(visitContext));
    }

    /**
     * Enters the waiting room. When the visit console closes it starts returnIntent with the
     * visit's outcome added to its extras.
     */
    public void startVisit(Visit visit, Address location, Intent returnIntent, StartVisitCallback cb) {
        Calls.main().post(() -> {
            try {
                server.startVisit(context, visit, returnIntent, cb);
            } catch (ServiceException e) {
                cb.onResponse(null, e.error);
            }
        });
    }

    public void cancelVisit(Visit visit, SDKCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.cancelVisit(visit));
    }

    /** The consumer's visit that is waiting or in progress; none is the error HTTP 404. */
    public void findActiveVisit(Consumer consumer, SDKCallback<Visit, SDKError> cb) {
        Calls.answer(cb, () -> server.findActiveVisit(consumer));
    }

    public void endVisit(Visit visit, SDKCallback<Visit, SDKError> cb) {
        Calls.answer(cb, () -> server.endVisit(visit));
    }

    public void applyCouponCode(Visit visit, String couponCode, SDKValidatedCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.applyCouponCode(visit, couponCode));
    }

    public void acceptDeclineAndTransfer(Visit visit, VisitTransferCallback cb) {
        transfer(visit, cb);
    }

    public void acceptPostVisitTransfer(Visit visit, VisitTransferCallback cb) {
        transfer(visit, cb);
    }

    private void transfer(Visit visit, VisitTransferCallback cb) {
        Calls.main().post(() -> {
            try {
                server.transfer(visit, cb);
            } catch (ServiceException e) {
                cb.onResponse(null, e.error);
            }
        });
    }

    public void sendVisitFeedback(Visit visit, ConsumerFeedbackQuestion question, SDKValidatedCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.sendVisitFeedback(visit, question));
    }

    public void sendRatings(Visit visit, int providerRating, int visitRating, SDKCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.sendRatings(visit, providerRating, visitRating));
    }
}
