// Stand-in for the telehealth SDK: how long before an appointment a reminder is sent.
package com.taldavo.sdk.entity.consumer;

import com.taldavo.sdk.entity.SDKEntity;

public class ReminderOption extends SDKEntity {
    private final String name;
    private final int minutesBefore;

    public ReminderOption(String name, int minutesBefore) {
        this.name = name;
        this.minutesBefore = minutesBefore;
    }

    public String getName() { return name; }
    public int getMinutesBefore() { return minutesBefore; }
}
