/*
 * Observer whose single target is read according to kind. It can be a MediatorLiveData that
 * receives the value, or a SearchProviderDetailFragment that receives a Boolean flag. For any
 * other kind it is a List passed with an Integer to WaitingRoomStateFragment's position handler.
 */
package com.pelsarix.sdk;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final Object target;

    //For type 0, target is MediatorLiveData
    //For type 1, target is Fragment
    //For type 2, target is List
    public final int kind;

    public ObserverAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                LiveDataExtKt.onMediatorSourceChanged((MediatorLiveData) target, value);
                return;
            }
            case 1: {
                SearchProviderDetailFragment.onFlagChanged((SearchProviderDetailFragment) target, (Boolean) value);
                return;
            }
            default: {
                // The value is cast to Integer, so the observed stream must emit integers for this
                // kind.
                WaitingRoomStateFragment.onPositionChanged((List) target, (Integer) value);
            }
        }
    }
}
