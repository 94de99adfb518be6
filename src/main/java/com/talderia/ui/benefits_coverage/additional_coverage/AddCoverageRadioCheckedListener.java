/*
 * Relays a RadioGroup checked change to a static handler on one of three fragment classes, chosen
 * by caseIndex. The fragment is stored as a plain Fragment and cast to the handler's class at call
 * time.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.talderia.ui.home.FeedBackBSFragment;
import com.talderia.ui.tele_medicine.bottomsheets.AddChildFragment;

public final class AddCoverageRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseIndex;
    public final Fragment fragment;

    public AddCoverageRadioCheckedListener(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The stored fragment must match the index: 0 needs an AddCoverageFragment, 1 a
        // FeedBackBSFragment, and any other value an AddChildFragment. A mismatch throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                AddCoverageFragment.onYesNoChanged((AddCoverageFragment) this.fragment, radioGroup, checkedId);
                break;
            case 1:
                FeedBackBSFragment.onSentimentChecked((FeedBackBSFragment) this.fragment, radioGroup, checkedId);
                break;
            default:
                AddChildFragment.onChildOptionChecked((AddChildFragment) this.fragment, radioGroup, checkedId);
                break;
        }
    }
}
