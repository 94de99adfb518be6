/*
 * Supplies stock behaviour for six callback interfaces in one stateless object. Each method
 * delegates to a static default on its interface, or to the identity request transformer, so the
 * object can be passed wherever one of these listeners is required but no custom handling is
 * wanted.
 */
package com.pelsarix.sdk;

public final class CompositeListenerAdapter implements DocumentChatWidget.ShowPolicyListener, FreeFormChatWidget.Listener, HttpErrorFilter, InputListChatWidget.Listener, OptionPickerChatWidget.Listener, Picasso.RequestTransformer {
    @Override
    public final boolean allows(Request request, Response response) {
        // The decision comes entirely from HttpErrorFilter.defaultAllows; nothing here inspects
        // the request or the response.
        return HttpErrorFilter.defaultAllows(request, response);
    }

    @Override
    public final void onMessageSend(String first, String second) {
        FreeFormChatWidget.Listener.defaultOnMessageSend(first, second);
    }

    @Override
    public final void onOptionPicked(String key, OptionPickerChatMessage.Option option) {
        OptionPickerChatWidget.Listener.defaultOnOptionPicked(key, option);
    }

    @Override
    public final void onOptionSelected(InputListChatMessage message, InputListChatMessage.Option option) {
        InputListChatWidget.Listener.defaultOnOptionSelected(message, option);
    }

    @Override
    public final void show(DocumentChatMessage message) {
        DocumentChatWidget.ShowPolicyListener.defaultShow(message);
    }

    @Override
    public final PicassoRequest transformRequest(PicassoRequest request) {
        return Picasso.RequestTransformer.identity(request);
    }

    public CompositeListenerAdapter()
    {
        super();
    }
}
