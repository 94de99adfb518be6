/*
 * Routes clicks on the member ID-cards screen to static handlers on MemberIDCardsFragment. Each
 * listener is built for one view with a fixed handler id, and onClick switches on that id and
 * passes the fragment and the clicked view along. Ids 1 to 3 cover member medical, dental and
 * prescription plans, and ids 4 to 6 cover the same three for non-members.
 */
package com.talderia.ui.id_card;

import android.view.View;

public final class MemberIDCardsClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final MemberIDCardsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Ids 0–7 map to the handlers below; check the target name before reordering. Any other
        // id, negative ones included, runs onCoverageFilterClickAfterRender.
        switch (handlerId) {
            case 0:
                MemberIDCardsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                MemberIDCardsFragment.onMemberMedicalPlanClick(this.fragment, view);
                return;
            case 2:
                MemberIDCardsFragment.onMemberDentalPlanClick(this.fragment, view);
                return;
            case 3:
                MemberIDCardsFragment.onMemberPrescriptionPlanClick(this.fragment, view);
                return;
            case 4:
                MemberIDCardsFragment.onNonMemberMedicalPlanClick(this.fragment, view);
                return;
            case 5:
                MemberIDCardsFragment.onNonMemberDentalPlanClick(this.fragment, view);
                return;
            case 6:
                MemberIDCardsFragment.onNonMemberPrescriptionPlanClick(this.fragment, view);
                return;
            case 7:
                MemberIDCardsFragment.onCoverageFilterClick(this.fragment, view);
                return;
            default:
                MemberIDCardsFragment.onCoverageFilterClickAfterRender(this.fragment, view);
                return;
        }
    }

    /**
     * For example, new MemberIDCardsClickListener(f, 5) makes a click call
     * onNonMemberDentalPlanClick(f, view), and id 7 calls onCoverageFilterClick rather than its
     * AfterRender variant.
     */
    public MemberIDCardsClickListener(MemberIDCardsFragment memberIDCardsFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = memberIDCardsFragment;
    }
}
