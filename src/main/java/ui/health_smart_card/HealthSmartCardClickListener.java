/*
 * Dispatches clicks on the health smart card screen. Each instance holds the fragment and a kind
 * given at construction, and onClick calls the matching static BravenHealthSmartCardFragment
 * handler with the fragment and the clicked view.
 */
package ui.health_smart_card;

import android.view.View;

import com.talderia.ui.health_smart_card.BravenHealthSmartCardFragment;

public final class HealthSmartCardClickListener implements View.OnClickListener {
    public final int kind;
    public final BravenHealthSmartCardFragment fragment;

    public HealthSmartCardClickListener(BravenHealthSmartCardFragment bravenHealthSmartCardFragment, int kind) {
        this.kind = kind;
        this.fragment = bravenHealthSmartCardFragment;
    }

    @Override
    public final void onClick(View view) {
        BravenHealthSmartCardFragment bravenHealthSmartCardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BravenHealthSmartCardFragment.onBackNavigationClicked(bravenHealthSmartCardFragment, view);
                return;
            case 1:
                BravenHealthSmartCardFragment.onRedirectLayoutClicked(bravenHealthSmartCardFragment, view);
                return;
            // Kind 2 and every unmatched value, such as 5, go to the redirect button handler.
            default:
                BravenHealthSmartCardFragment.onRedirectButtonClicked(bravenHealthSmartCardFragment, view);
                return;
        }
    }
}
