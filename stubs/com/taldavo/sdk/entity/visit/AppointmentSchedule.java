// Stand-in for the telehealth SDK: when an appointment is booked for.
package com.taldavo.sdk.entity.visit;

import com.taldavo.sdk.entity.SDKEntity;

public class AppointmentSchedule extends SDKEntity {
    private final Long scheduledStartTime;

    public AppointmentSchedule(long scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    /** Start of the appointment, in milliseconds since the epoch. */
    public Long getScheduledStartTime() { return scheduledStartTime; }
}
