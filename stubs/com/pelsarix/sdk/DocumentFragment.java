// Stand-in for the chat vendor SDK's document screen (no registry serves it): shows a document
// and tells the host when the member accepts it.
package com.pelsarix.sdk;

import android.view.View;
import android.widget.Toast;

public final class DocumentFragment extends SimpleSdkFragment {
    public interface DocumentAcceptedListener {
        void onDocumentAccepted();
    }

    @Override String initialText() {
        return "";
    }

    @Override String buttonLabel() {
        return "Accept";
    }

    @Override int clickKind() {
        return 4;
    }

    public static void onFlagChanged(DocumentFragment fragment, Boolean loading) {
        fragment.button.setEnabled(!Boolean.TRUE.equals(loading));
    }

    public static void onDocumentChanged(DocumentFragment fragment, Document document) {
        if (document != null) fragment.text.setText(document.title + "\n\n" + document.body);
    }

    public static void onError(DocumentFragment fragment, Throwable error) {
        if (error != null) Toast.makeText(fragment.requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

    /** The document was opened. */
    public static void onFirstEvent(DocumentFragment fragment, Event event) {
        if (event.content instanceof DocumentChatMessage) DocumentChatWidget.ShowPolicyListener.defaultShow((DocumentChatMessage) event.content);
    }

    /** The document was accepted. */
    public static void onSecondEvent(DocumentFragment fragment, Event event) {
        if (fragment.requireActivity() instanceof DocumentAcceptedListener) {
            ((DocumentAcceptedListener) fragment.requireActivity()).onDocumentAccepted();
        }
        fragment.close();
    }

    /** The document could not be accepted. */
    public static void onThirdEvent(DocumentFragment fragment, Event event) {
        if (event.content instanceof Throwable) onError(fragment, (Throwable) event.content);
    }

    public static void onViewClick(DocumentFragment fragment, View view) {
        onSecondEvent(fragment, new Event(null));
    }
}
