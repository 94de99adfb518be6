/*
 * Observer for three TermsOfServiceViewerFragment streams. Kind 0 forwards a Boolean flag, 1 a
 * TermsOfService, and any other kind a Throwable, each together with the bound fragment.
 */
package com.pelsarix.sdk;

public final class TermsOfServiceViewerObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final TermsOfServiceViewerFragment fragment;

    public TermsOfServiceViewerObserver(TermsOfServiceViewerFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, so the kind chosen at registration must match what
        // the LiveData emits.
        switch (kind) {
            case 0: {
                TermsOfServiceViewerFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            }
            case 1: {
                TermsOfServiceViewerFragment.onTermsOfServiceChanged(fragment, (TermsOfService) value);
                return;
            }
            default: {
                TermsOfServiceViewerFragment.onError(fragment, (Throwable) value);
                return;
            }
        }
    }
}
