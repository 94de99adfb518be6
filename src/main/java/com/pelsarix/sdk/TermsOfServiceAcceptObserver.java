/*
 * Forwards LiveData values, with the bound fragment, to TermsOfServiceAcceptFragment. Kind 0 casts
 * each value to a Boolean for the flag handler, and any other kind casts it to a Throwable for the
 * error handler.
 */
package com.pelsarix.sdk;

public final class TermsOfServiceAcceptObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final TermsOfServiceAcceptFragment fragment;

    public TermsOfServiceAcceptObserver(TermsOfServiceAcceptFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A mismatched kind and stream fail with ClassCastException at the first emission.
        switch (kind) {
            case 0: {
                TermsOfServiceAcceptFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            }
            default: {
                TermsOfServiceAcceptFragment.onError(fragment, (Throwable) value);
                return;
            }
        }
    }
}
