/*
 * Click listener for TermsOfServiceAcceptFragment. Each click passes the fragment and the clicked
 * view to one of three static handlers: 0 to the first, 1 to the second, and any other kind to the
 * third.
 */
package com.pelsarix.sdk;

public final class TermsOfServiceAcceptClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Keeping the fragment here keeps it reachable for as long as a view holds this listener.
     */
    public final TermsOfServiceAcceptFragment fragment;

    public TermsOfServiceAcceptClickListener(TermsOfServiceAcceptFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                TermsOfServiceAcceptFragment.onFirstViewClick(fragment, view);
                return;
            }
            case 1: {
                TermsOfServiceAcceptFragment.onSecondViewClick(fragment, view);
                return;
            }
            default: {
                TermsOfServiceAcceptFragment.onThirdViewClick(fragment, view);
                return;
            }
        }
    }
}
