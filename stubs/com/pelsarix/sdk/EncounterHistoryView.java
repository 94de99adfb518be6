// Stand-in for the chat vendor SDK's past chats list (no registry serves it).
package com.pelsarix.sdk;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EncounterHistoryView extends RecyclerView {
    boolean atTop = true;

    public EncounterHistoryView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setOnScrollChangeListener(new RecyclerScrollChangeListener(1, this));
    }

    public static void onScrollChanged(EncounterHistoryView view, View changed, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        view.atTop = !view.canScrollVertically(-1);
    }
}
