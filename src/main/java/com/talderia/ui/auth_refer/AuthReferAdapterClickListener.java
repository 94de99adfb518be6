/*
 * Routes one View click to one of two static AuthReferAdapter handlers chosen by caseIndex,
 * passing the adapter, the AuthReferral and the clicked view.
 */
package com.talderia.ui.auth_refer;

import android.view.View;

import com.talderia.model.auth_refer.AuthReferral;

public final class AuthReferAdapterClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AuthReferAdapter adapter;
    public final AuthReferral referral;

    public AuthReferAdapterClickListener(AuthReferAdapter authReferAdapter, AuthReferral authReferral, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = authReferAdapter;
        this.referral = authReferral;
    }

    @Override
    public final void onClick(View view) {
        // caseIndex 0 calls onReferralClick; the branch is fixed at construction because caseIndex
        // is final.
        switch (caseIndex) {
            case 0:
                AuthReferAdapter.onReferralClick(this.adapter, this.referral, view);
                break;
            // Any caseIndex other than 0, such as 1 or 5, opens the referral PDF.
            default:
                AuthReferAdapter.onReferralPdfClick(this.adapter, this.referral, view);
                break;
        }
    }
}
