/*
 * Forwards clicks on the optional questionnaire to OptionalQuestionnaireFragment, choosing done or
 * cross by the action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class OptionalQuestionnaireClickListener implements View.OnClickListener {
    public final int action;
    public final OptionalQuestionnaireFragment fragment;

    public OptionalQuestionnaireClickListener(OptionalQuestionnaireFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onDoneClicked; any other code calls onCrossClicked.
        switch (action) {
            case 0:
                OptionalQuestionnaireFragment.onDoneClicked(fragment, view);
                return;
            default:
                OptionalQuestionnaireFragment.onCrossClicked(fragment, view);
                return;
        }
    }
}
