// Stand-in for the chat vendor SDK's multiple-choice list row (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class InputListSelectionView {
    private InputListSelectionView() {
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new ViewClickListener(this, 0));
        }

        /** A tap ticks or unticks the row. */
        public static void onViewClick(Holder holder, View view) {
            view.setSelected(!view.isSelected());
        }
    }
}
