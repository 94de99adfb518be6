/*
 * Stateless listener that passes the clicked view to ThankYouFragment.onCrossClick and holds no
 * fragment reference.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class ThankYouOkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ThankYouFragment.onCrossClick(view);
    }
}
