// Stand-in for the chat vendor SDK's row of an agent message (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ReceivedChatWidget {
    private ReceivedChatWidget() {
    }

    public static class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public ReceivedViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(ReceivedChatMessage message, String time) {
            ((TextView) itemView).setText(message.author + ": " + message.text + "\n" + time);
        }
    }
}
