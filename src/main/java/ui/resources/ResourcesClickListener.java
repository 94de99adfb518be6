/*
 * Handles clicks on the resources and support screen. It passes its stored fragment and the
 * clicked view to one of two static handlers, chosen by the kind given at construction.
 */
package ui.resources;

import android.view.View;

import com.talderia.ui.resources_support.ResourcesAndSupportFragment;

public final class ResourcesClickListener implements View.OnClickListener {
    public final int kind;
    public final ResourcesAndSupportFragment fragment;

    public ResourcesClickListener(ResourcesAndSupportFragment resourcesAndSupportFragment, int kind) {
        this.kind = kind;
        this.fragment = resourcesAndSupportFragment;
    }

    @Override
    public final void onClick(View view) {
        ResourcesAndSupportFragment resourcesAndSupportFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ResourcesAndSupportFragment.navigateBack(resourcesAndSupportFragment, view);
                return;
            // Every kind except 0 opens community support, so no kind value makes a click do
            // nothing.
            default:
                ResourcesAndSupportFragment.openCommunitySupport(resourcesAndSupportFragment, view);
                return;
        }
    }
}
