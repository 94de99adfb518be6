/*
 * A shared AdapterView.OnItemClickListener that routes dropdown selections to the static
 * onDropdownItemClick handler of one of seven fragments, selected by kind. The fragment is stored
 * as a base Fragment and cast in each branch, so each kind must be created with the matching
 * fragment type. Unlike FilterItemClickListener, it captures no item list; the handlers receive
 * only the adapter view, row view, position and id.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.talderia.ui.benefits_coverage.plan_documents.FilterPlanDocumentsFragment;
import com.talderia.ui.benefits_coverage.whats_covered.BottomSheetWhatsCoveredFilter;
import com.talderia.ui.contact_us.email_us.EmailComposeHnjhFragment;
import com.talderia.ui.faq.FaqFragment;
import com.talderia.ui.horizon_myway.MyWayFragment;
import com.talderia.ui.id_card.MemberIDCardsFragment;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Typed as Fragment so one class can serve all seven screens; the cast in onItemClick recovers
     * the concrete type.
     */
    public final Fragment fragment;

    public ItemClickDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Fragment fragment = this.fragment;
        // Kinds 0 to 5 are matched directly, and any other value reaches MemberIDCardsFragment.
        // Example: new ItemClickDispatcher(faqFragment, 4) sends a tap on row 2 to
        // FaqFragment.onDropdownItemClick with position 2. Pairing a FaqFragment with kind 5 would
        // throw ClassCastException at the MyWayFragment cast.
        switch (this.kind) {
            case 0:
                BenefitsOverviewFilterFragment.onDropdownItemClick((BenefitsOverviewFilterFragment) fragment, adapterView, view, position, id);
                return;
            case 1:
                FilterPlanDocumentsFragment.onDropdownItemClick((FilterPlanDocumentsFragment) fragment, adapterView, view, position, id);
                return;
            case 2:
                BottomSheetWhatsCoveredFilter.onDropdownItemClick((BottomSheetWhatsCoveredFilter) fragment, adapterView, view, position, id);
                return;
            case 3:
                EmailComposeHnjhFragment.onDropdownItemClick((EmailComposeHnjhFragment) fragment, adapterView, view, position, id);
                return;
            case 4:
                FaqFragment.onDropdownItemClick((FaqFragment) fragment, adapterView, view, position, id);
                return;
            case 5:
                MyWayFragment.onDropdownItemClick((MyWayFragment) fragment, adapterView, view, position, id);
                return;
            default:
                MemberIDCardsFragment.onDropdownItemClick((MemberIDCardsFragment) fragment, adapterView, view, position, id);
                return;
        }
    }
}
