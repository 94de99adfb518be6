package com.talderia.ui.id_card;

import android.view.View;

public final class ProofOfCoverageClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final ProofOfCoverageFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only id 0 runs onBackClick. Every other id runs onCreatePdfClick, so an
        // unknown id is never ignored.
        switch (handlerId) {
            case 0:
                ProofOfCoverageFragment.onBackClick(this.fragment, view);
                return;
            default:
                ProofOfCoverageFragment.onCreatePdfClick(this.fragment, view);
                return;
        }
    }

    public ProofOfCoverageClickListener(ProofOfCoverageFragment proofOfCoverageFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = proofOfCoverageFragment;
    }
}
