package com.talderia.ui.id_card;

import android.view.View;

/**
 * The fragment stays reachable for as long as any view keeps one of these listeners.
 */
public final class MemberIDCardsClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final MemberIDCardsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Ids 0–7 map to initViews lambdas 11, 12 and 16–21, which is not a continuous run, so
        // check the target name before reordering. Any other id, negative ones included, runs
        // initViews$lambda$23.
        switch (handlerId) {
            case 0:
                MemberIDCardsFragment.initViews$lambda$11(this.fragment, view);
                return;
            case 1:
                MemberIDCardsFragment.initViews$lambda$12(this.fragment, view);
                return;
            case 2:
                MemberIDCardsFragment.initViews$lambda$16(this.fragment, view);
                return;
            case 3:
                MemberIDCardsFragment.initViews$lambda$17(this.fragment, view);
                return;
            case 4:
                MemberIDCardsFragment.initViews$lambda$18(this.fragment, view);
                return;
            case 5:
                MemberIDCardsFragment.initViews$lambda$19(this.fragment, view);
                return;
            case 6:
                MemberIDCardsFragment.initViews$lambda$20(this.fragment, view);
                return;
            case 7:
                MemberIDCardsFragment.initViews$lambda$21(this.fragment, view);
                return;
            default:
                MemberIDCardsFragment.initViews$lambda$23(this.fragment, view);
                return;
        }
    }

    public MemberIDCardsClickListener(MemberIDCardsFragment memberIDCardsFragment, int i) {
        handlerId = i;
        fragment = memberIDCardsFragment;
    }
}
