/*
 * One class serves two unrelated callbacks through three untyped slots whose meaning depends on
 * which callback fires. Task completion reads them as a LocationRepository, a LocationRequest and
 * a LocationCallback. The long-press timer reads them as a BetterLinkMovementMethod, a TextView
 * and a ClickableSpan.
 */
package com.pelsarix.sdk;

import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public final class MixedLocationTimerListener implements BetterLinkMovementMethod.LongPressTimer.OnTimerReachedListener, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Only one reading fits a given instance; if the other callback fires, its casts throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MixedLocationTimerListener(Object first, Object second, Object third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        LocationRepository.onLocationTaskComplete((LocationRepository) first, (LocationRequest) second, (LocationCallback) third, task);
    }

    @Override
    public final void onTimerReached() {
        BetterLinkMovementMethod.onLongPress((BetterLinkMovementMethod) first, (TextView) second, (ClickableSpan) third);
    }
}
