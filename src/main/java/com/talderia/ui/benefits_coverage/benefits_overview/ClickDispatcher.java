/*
 * A single View.OnClickListener that forwards clicks from several adapters and one fragment to
 * their static handlers, passing along the row position captured at construction. The target is
 * stored as a plain Object and cast according to kind. The caller must therefore pair each kind
 * with the matching target type, or the cast throws ClassCastException when the view is clicked.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;

import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentItemAdapter;
import com.talderia.ui.claims.out_of_pocket.OopFamilyMetDataAdapter;
import com.talderia.ui.faq.adapter.SubTopicAdapter;
import com.talderia.ui.faq.adapter.TopicAdapter;
import com.talderia.ui.find_care.FindCareFragment;
import com.talderia.ui.tele_medicine.adapters.MainFragmentAdapter;
import com.talderia.ui.tele_medicine.adapters.ScheduleAppointmentAdapter;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * Captured when the listener is created, not read from the view at click time, so it holds the
     * row the listener was bound to.
     */
    public final int position;

    public ClickDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        // Kinds 0 to 6 each map to one handler; any other value, including negatives, reaches
        // ScheduleAppointmentAdapter. Example: new ClickDispatcher(topicAdapter, 3, 4) calls
        // TopicAdapter.onItemClick with position 3.
        switch (this.kind) {
            case 0:
                BenefitsPlanExpandDataAdapter.onItemClick((BenefitsPlanExpandDataAdapter) target, position, view);
                return;
            case 1:
                PlanDocumentItemAdapter.onItemClick((PlanDocumentItemAdapter) target, position, view);
                return;
            case 2:
                OopFamilyMetDataAdapter.onParentLayoutClick((OopFamilyMetDataAdapter) target, position, view);
                return;
            case 3:
                SubTopicAdapter.onItemClick((SubTopicAdapter) target, position, view);
                return;
            case 4:
                TopicAdapter.onItemClick((TopicAdapter) target, position, view);
                return;
            case 5:
                // The one target that is a fragment rather than an adapter; it still receives the
                // captured position.
                FindCareFragment.onMemberCtaClick((FindCareFragment) target, position, view);
                return;
            case 6:
                MainFragmentAdapter.onItemClick((MainFragmentAdapter) target, position, view);
                return;
            default:
                ScheduleAppointmentAdapter.onItemClick((ScheduleAppointmentAdapter) target, position, view);
                return;
        }
    }
}
