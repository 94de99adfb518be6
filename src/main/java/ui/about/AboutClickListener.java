/*
 * One click listener serves the About screen's views. The kind fixed at construction picks which
 * static AboutFragment handler receives the fragment and the clicked view.
 */
package ui.about;

import android.view.View;

import com.talderia.ui.profile_settings.about.AboutFragment;

public final class AboutClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment aboutFragment, int kind) {
        this.kind = kind;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        AboutFragment aboutFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AboutFragment.onUrlOneClicked(aboutFragment, view);
                return;
            case 1:
                AboutFragment.onUrlTwoClicked(aboutFragment, view);
                return;
            // Kind 2 and any other unmatched value, such as 7, navigate up.
            default:
                AboutFragment.onNavigateUpClicked(aboutFragment, view);
                return;
        }
    }
}
