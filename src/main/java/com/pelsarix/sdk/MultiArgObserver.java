/*
 * Observer with three untyped slots whose roles depend on kind. Kind 0 forwards the value to a
 * mediator-source handler along with a transform function, a source LiveData and a
 * MediatorLiveData. Kind 1 and any other value feed WaitingRoomStateFragment handlers.
 */
package com.pelsarix.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

public final class MultiArgObserver implements androidx.lifecycle.Observer {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    // For type 1, first is TextView, second is TextView, third is View
    // For type 2, first is Fragment, second is TextView, third is TextView
    public MultiArgObserver(Object first, int kind, Object second, Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // For kind 0 the slot order must be function, source, then mediator; any other
                // order fails at the casts.
                LiveDataExtKt.onSourceChanged((Function1) first, (LiveData) second, (MediatorLiveData) third, value);
                return;
            }
            case 1: {
                WaitingRoomStateFragment.onFlagChanged((TextView) first, (TextView) second, (View) third, (Boolean) value);
                return;
            }
            default: {
                // Any kind other than 0 or 1 lands here, and the emitted value must be a
                // WaitingRoomData.
                WaitingRoomStateFragment.onWaitingRoomDataChanged((WaitingRoomStateFragment) first, (TextView) second, (TextView) third, (WaitingRoomData) value);
            }
        }
    }
}
