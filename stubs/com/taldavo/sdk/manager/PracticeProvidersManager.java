// Stand-in for the telehealth SDK: practices, provider searches, profiles, costs and open times,
// answered by the service (internal.TelehealthServer).
package com.taldavo.sdk.manager;

import com.taldavo.sdk.entity.Language;
import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.State;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.practice.Practice;
import com.taldavo.sdk.entity.provider.AvailableProviders;
import com.taldavo.sdk.entity.provider.EstimatedVisitCost;
import com.taldavo.sdk.entity.provider.Provider;
import com.taldavo.sdk.entity.provider.ProviderInfo;
import com.taldavo.sdk.internal.Calls;
import com.taldavo.sdk.internal.TelehealthServer;

import java.util.Date;
import java.util.List;

public class PracticeProvidersManager {
    private final TelehealthServer server;

    public PracticeProvidersManager(TelehealthServer server) {
        this.server = server;
    }

    public void getPractices(Consumer consumer, SDKCallback<List<Practice>, SDKError> cb) {
        Calls.answer(cb, () -> server.getPractices(consumer));
    }

    /** Providers of a practice for a consumer in a state; each other filter, when given, narrows the list. */
    public void findProviders(Consumer consumer, Practice practice, String searchTerm, Language languageSpoken,
                              String visibility, Integer maxResults, State state, Date availableOn, String gender,
                              SDKCallback<List<ProviderInfo>, SDKError> cb) {
        Calls.answer(cb, () -> server.findProviders(consumer, practice, searchTerm, languageSpoken, visibility,
                maxResults, state, availableOn, gender));
    }

    public void getProvider(ProviderInfo providerInfo, Consumer consumer, SDKCallback<Provider, SDKError> cb) {
        Calls.answer(cb, () -> server.getProvider(providerInfo, consumer));
    }

    public void getEstimatedVisitCost(Consumer consumer, ProviderInfo provider, SDKCallback<EstimatedVisitCost, SDKError> cb) {
        Calls.answer(cb, () -> server.getEstimatedVisitCost(consumer, provider));
    }

    /** Providers with open times on the given day and the days after it (numberOfDays, default 1). */
    public void findFutureAvailableProviders(Consumer consumer, Practice practice, String searchTerm,
                                             Language languageSpoken, Date appointmentDate, Integer maxResults,
                                             Integer numberOfDays, SDKCallback<AvailableProviders, SDKError> cb) {
        Calls.answer(cb, () -> server.findFutureAvailableProviders(consumer, practice, searchTerm, languageSpoken,
                appointmentDate, maxResults, numberOfDays));
    }
}
