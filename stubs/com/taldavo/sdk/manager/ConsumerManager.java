// Stand-in for the telehealth SDK: the consumer's account, dependents and health record, answered
// by the service (internal.TelehealthServer).
package com.taldavo.sdk.manager;

import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.SDKPasswordError;
import com.taldavo.sdk.entity.authentication.Authentication;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.consumer.ConsumerUpdate;
import com.taldavo.sdk.entity.enrollment.DependentEnrollment;
import com.taldavo.sdk.entity.health.Allergy;
import com.taldavo.sdk.entity.health.Condition;
import com.taldavo.sdk.entity.health.Medication;
import com.taldavo.sdk.entity.visit.VisitContext;
import com.taldavo.sdk.entity.visit.Vitals;
import com.taldavo.sdk.internal.Calls;
import com.taldavo.sdk.internal.TelehealthServer;

import java.util.ArrayList;
import java.util.List;

public class ConsumerManager {
    private final TelehealthServer server;

    public ConsumerManager(TelehealthServer server) {
        this.server = server;
    }

    public void getConsumer(Authentication authentication, SDKCallback<Consumer, SDKError> cb) {
        Calls.answer(cb, () -> server.getConsumer(authentication));
    }

    public ConsumerUpdate getNewConsumerUpdate(Consumer consumer) {
        return new ConsumerUpdate(consumer);
    }

    public void updateConsumer(ConsumerUpdate update, SDKValidatedCallback<Consumer, SDKPasswordError> cb) {
        Calls.answer(cb, () -> server.updateConsumer(update));
    }

    public void getDependents(Consumer consumer, SDKValidatedCallback<List<Consumer>, SDKError> cb) {
        Calls.answer(cb, () -> server.getDependents(consumer));
    }

    public DependentEnrollment getNewDependentEnrollment(Consumer consumer) {
        return new DependentEnrollment(consumer.getId());
    }

    public void enrollDependent(DependentEnrollment enrollment, SDKValidatedCallback<Consumer, SDKError> cb) {
        Calls.answer(cb, () -> server.enrollDependent(enrollment));
    }

    public void getVitals(Consumer consumer, VisitContext visitContext, SDKCallback<Vitals, SDKError> cb) {
        Calls.answer(cb, () -> server.getVitals(consumer));
    }

    public void updateVitals(Consumer consumer, Vitals vitals, VisitContext visitContext,
                             SDKValidatedCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.updateVitals(consumer, vitals));
    }

    public void getAllergies(Consumer consumer, SDKValidatedCallback<List<Allergy>, SDKError> cb) {
        Calls.answer(cb, () -> server.getAllergies(consumer));
    }

    public void updateAllergies(Consumer consumer, List<Allergy> allergies, SDKCallback<Void, SDKError> cb) {
        List<Allergy> copy = new ArrayList<>(allergies);
        Calls.answer(cb, () -> server.updateAllergies(consumer, copy));
    }

    public void getConditions(Consumer consumer, SDKCallback<List<Condition>, SDKError> cb) {
        Calls.answer(cb, () -> server.getConditions(consumer));
    }

    public void updateConditions(Consumer consumer, List<Condition> conditions, SDKCallback<Void, SDKError> cb) {
        List<Condition> copy = new ArrayList<>(conditions);
        Calls.answer(cb, () -> server.updateConditions(consumer, copy));
    }

    public void searchMedications(Consumer consumer, String searchText,
                                  SDKValidatedCallback<List<Medication>, SDKError> cb) {
        Calls.answer(cb, () -> server.searchMedications(consumer, searchText));
    }

    public void updateMedications(Consumer consumer, List<Medication> medications, SDKCallback<Void, SDKError> cb) {
        List<Medication> copy = new ArrayList<>(medications);
        Calls.answer(cb, () -> server.updateMedications(consumer, copy));
    }
}
