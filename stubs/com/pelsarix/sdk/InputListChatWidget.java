// Stand-in for the chat vendor SDK's agent message offering a list to choose from (no registry
// serves it).
package com.pelsarix.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class InputListChatWidget {
    private InputListChatWidget() {
    }

    public interface Listener {
        void onOptionSelected(InputListChatMessage message, InputListChatMessage.Option option);

        static void defaultOnOptionSelected(InputListChatMessage message, InputListChatMessage.Option option) {
            message.selection = new InputListChatMessage.Selection(option);
        }
    }

    public static final class Adapter {
        private Adapter() {
        }

        public interface Listener {
            void onOptionSelected(InputListChatMessage.Option option);
        }
    }

    public static final class Holder extends ReceivedChatWidget.ReceivedViewHolder {
        Listener listener = new CompositeListenerAdapter();

        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        public static void selectOption(Holder holder, InputListChatMessage message, InputListChatMessage.Option option) {
            holder.listener.onOptionSelected(message, option);
            ((TextView) holder.itemView).setText(message.text + "\n" + option.label);
        }
    }
}
