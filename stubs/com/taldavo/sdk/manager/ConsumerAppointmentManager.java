// Stand-in for the telehealth SDK: booking, listing and cancelling appointments, answered by the
// service (internal.TelehealthServer).
package com.taldavo.sdk.manager;

import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.consumer.ReminderOption;
import com.taldavo.sdk.entity.provider.ProviderInfo;
import com.taldavo.sdk.entity.visit.Appointment;
import com.taldavo.sdk.entity.visit.Visit;
import com.taldavo.sdk.internal.Calls;
import com.taldavo.sdk.internal.TelehealthServer;

import java.util.Date;
import java.util.List;

public class ConsumerAppointmentManager {
    private final TelehealthServer server;

    public ConsumerAppointmentManager(TelehealthServer server) {
        this.server = server;
    }

    /** Appointments of the consumer and its dependents from a time on (null: from an hour ago). */
    public void getAppointments(Consumer consumer, Date since, SDKCallback<List<Appointment>, SDKError> cb) {
        Calls.answer(cb, () -> server.getAppointments(consumer, since));
    }

    public void scheduleAppointment(Consumer consumer, ProviderInfo providerInfo, Date appointmentTime, String phone,
                                    ReminderOption consumerReminder, ReminderOption providerReminder,
                                    Visit reconnectedFromVisit, SDKValidatedCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.scheduleAppointment(consumer, providerInfo, appointmentTime, phone, consumerReminder));
    }

    public void cancelAppointment(Consumer consumer, Appointment appointment, SDKValidatedCallback<Void, SDKError> cb) {
        Calls.answer(cb, () -> server.cancelAppointment(consumer, appointment));
    }
}
