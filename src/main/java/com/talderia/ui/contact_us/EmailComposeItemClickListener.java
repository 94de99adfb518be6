/*
 * Forwards an item click from an AdapterView to one of two static item handlers on
 * EmailComposeFragment. The adapter view, row view, position and row id are passed through
 * unchanged, with the fragment captured at construction.
 */
package com.talderia.ui.contact_us;

import android.view.View;
import android.widget.AdapterView;

public final class EmailComposeItemClickListener implements AdapterView.OnItemClickListener {
    /* Selects which of the fragment's item click handlers runs. */
    public final int actionId;
    public final EmailComposeFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.actionId) {
            case 0:
                EmailComposeFragment.onFirstItemClick(this.fragment, adapterView, view, position, id);
                return;
            // Any actionId except 0 selects the second handler; for example, ids 1 and 7 behave
            // the same.
            default:
                EmailComposeFragment.onSecondItemClick(this.fragment, adapterView, view, position, id);
                return;
        }
    }

    public EmailComposeItemClickListener(EmailComposeFragment emailComposeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = emailComposeFragment;
    }
}
