// Stand-in for the telehealth SDK: fields of a consumer update common to its kinds.
package com.taldavo.sdk.entity.consumer;

import com.taldavo.sdk.entity.SDKEntity;
import com.taldavo.sdk.entity.State;

public abstract class AbsConsumerUpdate extends SDKEntity {
    private State currentLocationState;

    public State getCurrentLocationState() { return currentLocationState; }
    public void setCurrentLocationState(State currentLocationState) { this.currentLocationState = currentLocationState; }
}
