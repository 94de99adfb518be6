// Stand-in for the chat vendor SDK's chat screen (no registry serves it): the messages of the
// encounter, a box to write in, and an end-chat button.
package com.pelsarix.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ChatStateFragment extends Fragment {
    final MutableLiveData<ChatUiState> uiState = new MutableLiveData<>();
    final MutableLiveData<Event> events = new MutableLiveData<>();
    final MutableLiveData<Event> errors = new MutableLiveData<>();
    ChatListView list;
    EditText input;
    Button send;
    Button end;
    TextView typing;

    private EncounterFragment host() {
        return (EncounterFragment) requireParentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = SdkViews.column(requireContext());
        end = SdkViews.button(requireContext(), "End chat");
        end.setOnClickListener(v -> events.setValue(new Event(ChatUiEvent.CONFIRM_END)));
        layout.addView(end);
        list = new ChatListView(requireContext());
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        typing = SdkViews.text(requireContext(), RealMessagesRepository.AGENT + " is typing...");
        typing.setVisibility(View.GONE);
        layout.addView(typing);
        LinearLayout row = new LinearLayout(requireContext());
        input = new EditText(requireContext());
        input.setHint("Type a message");
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        send = SdkViews.button(requireContext(), "Send");
        send.setOnClickListener(v -> sendTyped());
        row.addView(send);
        layout.addView(row);
        list.adapter.onSentLongClick = message -> {
            if (message.failed) confirmFailed(message);
        };
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PagerSession session = SDKProvider.pagerSession();
        Encounter encounter = host().encounter();
        LiveData<List<Object>> messages = session.messages.messages(encounter.id());
        messages.observe(getViewLifecycleOwner(), new ChatStateObserver(this, 2));
        uiState.observe(getViewLifecycleOwner(), new ChatStateObserver(this, 1));
        new IsTypingTask(session.messages.socket, encounter.id()).typing()
                .observe(getViewLifecycleOwner(), new ChatStateObserver(this, 0));
        events.observe(getViewLifecycleOwner(), new JavaEventObserver(new ChatStateEventObserver(this, 0)));
        errors.observe(getViewLifecycleOwner(), new JavaEventObserver(new ChatStateEventObserver(this, 1)));
        uiState.setValue(encounter.isOpen() && session.isValid() ? ChatUiState.ACTIVE : ChatUiState.ENDED);
    }

    private void sendTyped() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        PagerSession session = SDKProvider.pagerSession();
        SentChatMessage message = session.messages.send(host().encounter(), text);
        input.setText("");
        if (message.failed) errors.setValue(new Event(new PagerException(PagerError.EXPIRED_SESSION, new InvalidSessionException())));
    }

    private void confirmFailed(SentChatMessage message) {
        new AlertDialog.Builder(requireContext())
                .setMessage("This message was not sent.")
                .setPositiveButton("Try again", new ChatStateDialogClickListener(this, message, 0))
                .setNegativeButton("Delete", new ChatStateDialogClickListener(this, message, 1))
                .show();
    }

    /** Cancel of the end-chat question. */
    public static void onFirstStaticDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** OK of an information dialog. */
    public static void onSecondStaticDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** End-chat question answered yes: the encounter ends and the host is told. */
    public static void onDialogClick(ChatStateFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != DialogInterface.BUTTON_POSITIVE) return;
        PagerSession session = SDKProvider.pagerSession();
        if (session != null) session.endEncounter(fragment.host().encounter());
        fragment.uiState.setValue(ChatUiState.ENDED);
        fragment.host().chatEnded();
    }

    /** Try again on a message that failed. */
    public static void onSentMessageFirstDialogClick(ChatStateFragment fragment, SentChatMessage message, DialogInterface dialog, int which) {
        dialog.dismiss();
        SDKProvider.pagerSession().messages.resend(fragment.host().encounter(), message);
    }

    /** Delete a message that failed. */
    public static void onSentMessageSecondDialogClick(ChatStateFragment fragment, SentChatMessage message, DialogInterface dialog, int which) {
        dialog.dismiss();
        SDKProvider.pagerSession().messages.delete(fragment.host().encounter(), message);
    }

    public static void onUiEvent(ChatStateFragment fragment, ChatUiEvent event) {
        switch (event) {
            case CONFIRM_END:
                new AlertDialog.Builder(fragment.requireContext())
                        .setMessage("End this chat?")
                        .setPositiveButton("End chat", new ChatDialogClickListener2(fragment, 0))
                        .setNegativeButton("Cancel", new ChatDialogClickListener(0))
                        .show();
                break;
            case SCROLL_TO_BOTTOM:
                fragment.list.post(new RunnableTask(fragment, 5));
                break;
        }
    }

    public static void onError(ChatStateFragment fragment, Throwable error) {
        Toast.makeText(fragment.requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

    /** Whether the agent is typing. */
    public static void onFlagChanged(ChatStateFragment fragment, Boolean typing) {
        fragment.typing.setVisibility(Boolean.TRUE.equals(typing) ? View.VISIBLE : View.GONE);
    }

    public static void onUiStateChanged(ChatStateFragment fragment, ChatUiState state) {
        boolean active = state == ChatUiState.ACTIVE;
        fragment.input.setEnabled(active);
        fragment.send.setEnabled(active);
        fragment.end.setEnabled(active);
    }

    public static void onListChanged(ChatStateFragment fragment, List messages) {
        fragment.list.adapter.submit(messages);
        if (fragment.isResumed()) {
            SDKProvider.pagerSession().messages.markRead(fragment.host().encounter().id());
        }
        fragment.events.setValue(new Event(ChatUiEvent.SCROLL_TO_BOTTOM));
    }

    /** Scrolls to the newest message. */
    public static void runPostedTask(ChatStateFragment fragment) {
        int count = fragment.list.adapter.getItemCount();
        if (count > 0) new PagerThemeFunction(fragment.list, 5).invoke(count - 1);
    }
}
