/*
 * Shared click listener that casts its target by kind and passes it, with the clicked view, to
 * that class's static handler. Kind 0 is an InputListSelectionView holder. Kinds 1 to 10 are
 * fragments plus ConfirmDialog and PagerVideoCallActivity. Any other value is a Kotlin Function2
 * passed with the view to ViewUtils.invokeWithView.
 */
package com.pelsarix.sdk;

import kotlin.jvm.functions.Function2;

public final class ViewClickListener implements android.view.View.OnClickListener {
    /**
     * Typed as Object so one class can serve every kind; the kind given to the constructor must
     * match the target's real class, or onClick throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    // For type 1, target is Fragment
    // For type 2, target is Fragment
    public ViewClickListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // For example, new ViewClickListener(documentFragment, 4) calls
        // DocumentFragment.onViewClick with that fragment and the view on every click.
        switch (kind) {
            case 0: {
                InputListSelectionView.Holder.onViewClick((InputListSelectionView.Holder) target, view);
                return;
            }
            case 1: {
                AppointmentsFragment.onViewClick((AppointmentsFragment) target, view);
                return;
            }
            case 2: {
                ClosedStateFragment.onViewClick((ClosedStateFragment) target, view);
                return;
            }
            case 3: {
                ConfirmDialog.onViewClick((ConfirmDialog) target, view);
                return;
            }
            case 4: {
                DocumentFragment.onViewClick((DocumentFragment) target, view);
                return;
            }
            case 5: {
                ErrorStateFragment.onViewClick((ErrorStateFragment) target, view);
                return;
            }
            case 6: {
                FeedbackSurveyFragment.onViewClick((FeedbackSurveyFragment) target, view);
                return;
            }
            case 7: {
                InputListFragment.onViewClick((InputListFragment) target, view);
                return;
            }
            case 8: {
                InternalErrorStateFragment.onViewClick((InternalErrorStateFragment) target, view);
                return;
            }
            case 9: {
                PagerVideoCallActivity.onViewClick((PagerVideoCallActivity) target, view);
                return;
            }
            case 10: {
                SearchProviderDetailFragment.onViewClick((SearchProviderDetailFragment) target, view);
                return;
            }
            default: {
                // Any kind above 10 or below 0 ends here, so the target must then be a Function2.
                ViewUtils.invokeWithView((Function2) target, view);
            }
        }
    }
}
