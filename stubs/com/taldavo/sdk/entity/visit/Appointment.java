// Stand-in for the telehealth SDK: a booked appointment. The check-in status follows the clock:
// EARLY until ten minutes before the start, ON_TIME up to ten minutes after, LATE from then on.
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;
import com.taldavo.sdk.entity.consumer.Consumer;
import com.taldavo.sdk.entity.provider.Provider;

public class Appointment extends SDKEntity {
    private static final long CHECK_IN_WINDOW_MILLIS = 10 * 60 * 1000L;
    private final String id;
    private final Consumer consumer;
    private final Provider assignedProvider;
    private final AppointmentSchedule schedule;
    private final String phone;
    private String disposition;

    public Appointment(String id, Consumer consumer, Provider assignedProvider, AppointmentSchedule schedule,
                       String phone, @Disposition String disposition) {
        this.id = id;
        this.consumer = consumer;
        this.assignedProvider = assignedProvider;
        this.schedule = schedule;
        this.phone = phone;
        this.disposition = disposition;
    }

    public String getId() { return id; }
    public Consumer getConsumer() { return consumer; }
    public Provider getAssignedProvider() { return assignedProvider; }
    public AppointmentSchedule getSchedule() { return schedule; }
    public String getPhone() { return phone; }
    @Disposition
    public String getDisposition() { return disposition; }
    public void setDisposition(@Disposition String disposition) { this.disposition = disposition; }

    public String getCheckInStatus() {
        long delta = System.currentTimeMillis() - schedule.getScheduledStartTime();
        if (delta < -CHECK_IN_WINDOW_MILLIS) return "EARLY";
        if (delta <= CHECK_IN_WINDOW_MILLIS) return "ON_TIME";
        return "LATE";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Appointment && id.equals(((Appointment) o).id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }
}
