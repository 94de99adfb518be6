package com.talderia.ui.id_card;

import android.view.View;

/**
 * One listener class serves many views of the fragment. The int given at construction fixes which
 * static handler runs.
 */
public final class CommonViewClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final CommonViewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Id 0 goes to bindTestUI$lambda$9 and ids 1–8 go to listeners$lambda$0–7. Any other
        // value, including 9 or a negative number, falls to listeners$lambda$8.
        switch (handlerId) {
            case 0:
                CommonViewIDCardFragment.bindTestUI$lambda$9(this.fragment, view);
                return;
            case 1:
                CommonViewIDCardFragment.listeners$lambda$0(this.fragment, view);
                return;
            case 2:
                CommonViewIDCardFragment.listeners$lambda$1(this.fragment, view);
                return;
            case 3:
                CommonViewIDCardFragment.listeners$lambda$2(this.fragment, view);
                return;
            case 4:
                CommonViewIDCardFragment.listeners$lambda$3(this.fragment, view);
                return;
            case 5:
                CommonViewIDCardFragment.listeners$lambda$4(this.fragment, view);
                return;
            case 6:
                CommonViewIDCardFragment.listeners$lambda$5(this.fragment, view);
                return;
            case 7:
                CommonViewIDCardFragment.listeners$lambda$6(this.fragment, view);
                return;
            case 8:
                CommonViewIDCardFragment.listeners$lambda$7(this.fragment, view);
                return;
            default:
                CommonViewIDCardFragment.listeners$lambda$8(this.fragment, view);
                return;
        }
    }

    public CommonViewClickListener(CommonViewIDCardFragment commonViewIDCardFragment, int i) {
        handlerId = i;
        fragment = commonViewIDCardFragment;
    }
}
