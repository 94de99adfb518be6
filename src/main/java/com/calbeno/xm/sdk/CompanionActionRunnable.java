/*
 * Runs one of four SurveyManagement.Companion actions on a stored argument, chosen by an integer
 * selector, so the call can be passed around as a Runnable.
 */
package com.calbeno.xm.sdk;

public final class CompanionActionRunnable implements Runnable {
    public final int selector;
    public final String argument;

    public CompanionActionRunnable(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurveyManagement.Companion companion = SurveyManagement.Companion;
        // Selectors 0, 1 and 2 pick invite, survey and increment; every other value, negatives
        // included, falls through to the reset call.
        switch (this.selector) {
            case 0:
                companion.runShowInviteForName(this.argument);
                return;
            case 1:
                companion.runShowSurveyForName(this.argument);
                return;
            case 2:
                companion.runIncrementSignificantEventCountWithKey(this.argument);
                return;
            default:
                companion.runResetSignificantEventCount(this.argument);
                return;
        }
    }
}
