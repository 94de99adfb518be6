// Stand-in for the telehealth SDK: a provider with the appointment times still open.
package com.taldavo.sdk.entity.provider;

import com.taldavo.sdk.entity.SDKEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AvailableProvider extends SDKEntity {
    private final ProviderInfo providerInfo;
    private final ArrayList<Date> availableAppointmentTimeSlots;

    public AvailableProvider(ProviderInfo providerInfo, List<Date> slots) {
        this.providerInfo = providerInfo;
        this.availableAppointmentTimeSlots = new ArrayList<>(slots);
    }

    public ProviderInfo getProviderInfo() { return providerInfo; }
    public List<Date> getAvailableAppointmentTimeSlots() { return availableAppointmentTimeSlots; }
}
