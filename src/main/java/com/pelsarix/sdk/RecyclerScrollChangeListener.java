/*
 * Scroll listener bound to one RecyclerView subclass. On each scroll change it passes that view,
 * the scrolled view, and the new and old offsets to the matching static handler. Kind 0 means an
 * AppointmentsView, 1 an EncounterHistoryView, and any other value a ChatListView.
 */
package com.pelsarix.sdk;

public final class RecyclerScrollChangeListener implements android.view.View.OnScrollChangeListener {
    public final int kind;
    /**
     * Declared as a plain RecyclerView so one field serves all three kinds; the cast in
     * onScrollChange restores the specific type.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerScrollChangeListener(int kind, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super();
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrollChange(android.view.View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0: {
                AppointmentsView.onScrollChanged(
                        (AppointmentsView) recyclerView,
                        view,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                );
                return;
            }
            case 1: {
                EncounterHistoryView.onScrollChanged(
                        (EncounterHistoryView) recyclerView,
                        view,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                );
                return;
            }
            default: {
                ChatListView.onScrollChanged(
                        (ChatListView) recyclerView,
                        view,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                );
                return;
            }
        }
    }
}
