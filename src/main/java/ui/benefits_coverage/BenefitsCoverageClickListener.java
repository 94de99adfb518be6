/*
 * Routes clicks from the benefits and coverage screen to static BenefitsCoverageFragment handlers.
 * Each instance keeps the fragment and a kind fixed at construction, and onClick passes both the
 * fragment and the clicked view to the handler that the kind names.
 */
package ui.benefits_coverage;

import android.view.View;

import com.talderia.ui.benefits_coverage.BenefitsCoverageFragment;

public final class BenefitsCoverageClickListener implements View.OnClickListener {
    public final int kind;
    public final BenefitsCoverageFragment fragment;

    public BenefitsCoverageClickListener(BenefitsCoverageFragment benefitsCoverageFragment, int kind) {
        this.kind = kind;
        this.fragment = benefitsCoverageFragment;
    }

    @Override
    public final void onClick(View view) {
        BenefitsCoverageFragment benefitsCoverageFragment = this.fragment;
        // Kind 0 navigates up, and 1 to 4 open additional coverage, benefit overview,
        // authorizations and referrals, and what is covered. For example, a listener built with
        // kind 3 opens authorizations and referrals.
        switch (this.kind) {
            case 0:
                BenefitsCoverageFragment.onNavigateUpClick(benefitsCoverageFragment, view);
                return;
            case 1:
                BenefitsCoverageFragment.onAdditionalCoverageClick(benefitsCoverageFragment, view);
                return;
            case 2:
                BenefitsCoverageFragment.onBenefitOverviewClick(benefitsCoverageFragment, view);
                return;
            case 3:
                BenefitsCoverageFragment.onAuthAndReferralsClick(benefitsCoverageFragment, view);
                return;
            case 4:
                BenefitsCoverageFragment.onWhatsCoveredClick(benefitsCoverageFragment, view);
                return;
            // Kind 5 and every other unmatched value, such as -1, open plan documents.
            default:
                BenefitsCoverageFragment.onPlanDocumentsClick(benefitsCoverageFragment, view);
                return;
        }
    }
}
