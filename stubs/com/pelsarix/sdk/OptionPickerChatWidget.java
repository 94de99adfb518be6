// Stand-in for the chat vendor SDK's agent message with option buttons (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class OptionPickerChatWidget {
    private OptionPickerChatWidget() {
    }

    public interface Listener {
        void onOptionPicked(String key, OptionPickerChatMessage.Option option);

        /** The key names the encounter; the picked option is the member's answer in it. */
        static void defaultOnOptionPicked(String key, OptionPickerChatMessage.Option option) {
            PagerSession session = SDKProvider.pagerSession();
            Encounter encounter = session != null ? session.encounter(key) : null;
            if (encounter != null) session.messages.send(encounter, option.label);
        }
    }

    public static final class Adapter {
        private Adapter() {
        }

        public interface OnOptionSelected {
            void onOptionSelected(OptionPickerChatMessage.Option option);
        }
    }

    public static final class Holder extends ReceivedChatWidget.ReceivedViewHolder {
        Listener listener = new CompositeListenerAdapter();

        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        public static void selectOption(Holder holder, OptionPickerChatMessage message, OptionPickerChatMessage.Option option) {
            if (message.picked != null) return;
            message.picked = option;
            holder.listener.onOptionPicked(message.key, option);
            ((TextView) holder.itemView).setText(message.text + "\n" + option.label);
        }
    }
}
