/*
 * One click listener class serves the tappable views on the behavioral health screen. Each
 * instance stores its fragment and a kind, and onClick forwards the fragment and clicked view to
 * the static AbleToBehavioralHealthFragment handler that the kind selects. The frame and the
 * button for one option get separate kinds: 1 and 2, 3 and 4, 5 and 6.
 */
package ui.behavioral_health;

import android.view.View;

import com.talderia.ui.behavioral_health.AbleToBehavioralHealthFragment;

public final class BehavioralHealthClickListener implements View.OnClickListener {
    public final int kind;
    public final AbleToBehavioralHealthFragment fragment;

    public BehavioralHealthClickListener(AbleToBehavioralHealthFragment ableToBehavioralHealthFragment, int kind) {
        this.kind = kind;
        this.fragment = ableToBehavioralHealthFragment;
    }

    @Override
    public final void onClick(View view) {
        AbleToBehavioralHealthFragment ableToBehavioralHealthFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AbleToBehavioralHealthFragment.onToolbarBackClicked(ableToBehavioralHealthFragment, view);
                return;
            case 1:
                AbleToBehavioralHealthFragment.onBehavioralHealthFrameClicked(ableToBehavioralHealthFragment, view);
                return;
            case 2:
                AbleToBehavioralHealthFragment.onBehavioralHealthButtonClicked(ableToBehavioralHealthFragment, view);
                return;
            case 3:
                AbleToBehavioralHealthFragment.onAbleToFrameClicked(ableToBehavioralHealthFragment, view);
                return;
            case 4:
                AbleToBehavioralHealthFragment.onAbleToButtonClicked(ableToBehavioralHealthFragment, view);
                return;
            case 5:
                AbleToBehavioralHealthFragment.onMindCareFrameClicked(ableToBehavioralHealthFragment, view);
                return;
            // Kind 6 reaches the MindCare button handler, and so does any value outside 0 to 5,
            // such as 9. A wrong kind therefore runs this action rather than doing nothing.
            default:
                AbleToBehavioralHealthFragment.onMindCareButtonClicked(ableToBehavioralHealthFragment, view);
                return;
        }
    }
}
