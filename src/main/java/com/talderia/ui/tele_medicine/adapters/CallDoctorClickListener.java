/*
 * Routes a click on a call-doctor page to one of three static handlers on CallDoctorNowAdapter.
 * Each receives the adapter and page captured at construction and the clicked view. The final
 * index fixes the handler for the listener's whole life.
 */
package com.talderia.ui.tele_medicine.adapters;

import android.view.View;

import com.talderia.ui.tele_medicine.model.CallDoctorPage;

public final class CallDoctorClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int index;
    public final CallDoctorNowAdapter adapter;
    public final CallDoctorPage pageItems;

    public CallDoctorClickListener(CallDoctorNowAdapter adapter, CallDoctorPage pageItems, int index) {
        this.index = index;
        this.adapter = adapter;
        this.pageItems = pageItems;
    }

    @Override
    public final void onClick(View v) {
        // 0 maps to onPageClick and 1 to onPagePrimaryActionClick; 2 and any other unlisted value
        // go to onPageSecondaryActionClick.
        switch (index) {
            case 0:
                CallDoctorNowAdapter.onPageClick(adapter, pageItems, v);
                return;
            case 1:
                CallDoctorNowAdapter.onPagePrimaryActionClick(adapter, pageItems, v);
                return;
            default:
                CallDoctorNowAdapter.onPageSecondaryActionClick(adapter, pageItems, v);
                return;
        }
    }
}
