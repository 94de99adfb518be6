// Stand-in for the telehealth SDK: the outcome of moving a visit to another provider.
package com.taldavo.sdk.manager;

import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.visit.Visit;
import com.taldavo.sdk.entity.visit.VisitContext;

public interface VisitTransferCallback extends SDKValidatedCallback<Void, SDKError> {
    void onNewVisitContext(VisitContext visitContext);

    void onProviderUnavailable();

    void onStartNewVisit(Visit visit);

    void onVisitTransfer(Visit visit);
}
