/*
 * Serves as the option callback for two widget adapters, sharing one holder and message pair.
 * Which overload is called decides which widget's selectOption receives them, and holder and
 * message are downcast to that widget's types.
 */
package com.pelsarix.sdk;

public final class ChatOptionSelectionListener implements InputListChatWidget.Adapter.Listener, OptionPickerChatWidget.Adapter.OnOptionSelected {
    public final ReceivedChatWidget.ReceivedViewHolder holder;
    public final ReceivedChatMessage message;

    public ChatOptionSelectionListener(ReceivedChatWidget.ReceivedViewHolder holder, ReceivedChatMessage message) {
        super();
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onOptionSelected(InputListChatMessage.Option option) {
        // Holder and message must be the input list types here, or the casts throw
        // ClassCastException.
        InputListChatWidget.Holder.selectOption((InputListChatWidget.Holder) holder, (InputListChatMessage) message, option);
    }

    @Override
    public final void onOptionSelected(OptionPickerChatMessage.Option option) {
        // The Option parameter type alone selects this overload over the input list one.
        OptionPickerChatWidget.Holder.selectOption((OptionPickerChatWidget.Holder) holder, (OptionPickerChatMessage) message, option);
    }
}
