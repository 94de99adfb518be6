// Stand-in for the telehealth SDK: the answer of a search for open appointment times.
package com.taldavo.sdk.entity.provider;

import com.taldavo.sdk.entity.SDKEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AvailableProviders extends SDKEntity {
    private final Date date;
    private final ArrayList<AvailableProvider> availableProviders;

    public AvailableProviders(Date date, List<AvailableProvider> availableProviders) {
        this.date = date;
        this.availableProviders = new ArrayList<>(availableProviders);
    }

    public Date getDate() { return date; }
    public List<AvailableProvider> getAvailableProviders() { return availableProviders; }
}
