// Stand-in for the survey SDK (no registry serves it): the invite listener as the predictive
// product takes it; the same callbacks as the common one.
package com.calbeno.xm.sdk.predictive.tracker.listeners;

public interface BaseInviteListener extends com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener {
}
