// Stand-in for the telehealth SDK: what a visit with a provider will cost the consumer.
package com.taldavo.sdk.entity.provider;

import com.taldavo.sdk.entity.SDKEntity;

public class EstimatedVisitCost extends SDKEntity {
    private final double cost;

    public EstimatedVisitCost(double cost) {
        this.cost = cost;
    }

    public double getCost() { return cost; }

    public boolean isFree() { return cost <= 0; }
}
