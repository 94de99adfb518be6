package com.talderia.ui.id_card;

import android.view.View;

public final class ProofOfCoverageClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final ProofOfCoverageFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only id 0 runs setListeners$lambda$2. Every other id runs setListeners$lambda$3, so an
        // unknown id is never ignored.
        switch (handlerId) {
            case 0:
                ProofOfCoverageFragment.setListeners$lambda$2(this.fragment, view);
                return;
            default:
                ProofOfCoverageFragment.setListeners$lambda$3(this.fragment, view);
                return;
        }
    }

    public ProofOfCoverageClickListener(ProofOfCoverageFragment proofOfCoverageFragment, int i) {
        handlerId = i;
        fragment = proofOfCoverageFragment;
    }
}
