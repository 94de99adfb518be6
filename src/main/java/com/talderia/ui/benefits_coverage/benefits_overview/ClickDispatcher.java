package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;

import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentItemAdapter;
import com.talderia.ui.claims.out_of_pocket.OopFamilyMetDataAdapter;
import com.talderia.ui.faq.adapter.SubTopicAdapter;
import com.talderia.ui.faq.adapter.TopicAdapter;
import com.talderia.ui.find_care.FindCareFragment;
import com.talderia.ui.tele_medicine.adapters.MainFragmentAdapter;
import com.talderia.ui.tele_medicine.adapters.ScheduleAppointmentAdapter;

/**
 * Click listener for rows across several adapters and one fragment. The position is captured when
 * the listener is made, so the handler gets that value, not the row's current position.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final int position;

    /**
     * Arguments are ordered target, position, kind, unlike the fields. Swapping the two ints sends
     * clicks to the wrong handler or row.
     */
    public ClickDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        // The target must be the type its kind expects, or the cast throws on click. Kinds above 6
        // go to the appointment adapter.
        switch (i) {
            case 0:
                BenefitsPlanExpandDataAdapter.onItemClick((BenefitsPlanExpandDataAdapter) obj, i2, view);
                return;
            case 1:
                PlanDocumentItemAdapter.onItemClick((PlanDocumentItemAdapter) obj, i2, view);
                return;
            case 2:
                OopFamilyMetDataAdapter.onParentLayoutClick((OopFamilyMetDataAdapter) obj, i2, view);
                return;
            case 3:
                SubTopicAdapter.onItemClick((SubTopicAdapter) obj, i2, view);
                return;
            case 4:
                TopicAdapter.onItemClick((TopicAdapter) obj, i2, view);
                return;
            case 5:
                FindCareFragment.onMemberCtaClick((FindCareFragment) obj, i2, view);
                return;
            case 6:
                MainFragmentAdapter.onItemClick((MainFragmentAdapter) obj, i2, view);
                return;
            default:
                ScheduleAppointmentAdapter.onItemClick((ScheduleAppointmentAdapter) obj, i2, view);
                return;
        }
    }
}
