/*
 * Runs one of three static routines on the held login fragment, so that the work can be handed
 * anywhere a Runnable is accepted. Kind 0 calls verifyMobileFeature, kind 1 calls
 * runDelayedAutoLogin, and any other value calls onDummyLoginDelayed.
 */
package com.talderia.auth.fragments;

public final class FragmentRunnable implements java.lang.Runnable {
    public final int kind;
    public final MPMAuthLoginFragment fragment;

    public FragmentRunnable(MPMAuthLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MPMAuthLoginFragment.verifyMobileFeature(fragment);
                break;
            case 1:
                MPMAuthLoginFragment.runDelayedAutoLogin(fragment);
                break;
            default:
                MPMAuthLoginFragment.onDummyLoginDelayed(fragment);
                break;
        }
    }
}
