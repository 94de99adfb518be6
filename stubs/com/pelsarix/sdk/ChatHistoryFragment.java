// Stand-in for the chat vendor SDK's chat history list (no registry serves it).
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class ChatHistoryFragment extends Fragment {
    final MutableLiveData<List<Object>> history = new MutableLiveData<>();
    final MutableLiveData<ChatHistoryUiState> state = new MutableLiveData<>(ChatHistoryUiState.LOADING);
    TextView text;
    EncounterHistoryView list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = SdkViews.column(requireContext());
        text = SdkViews.text(requireContext(), "");
        layout.addView(text);
        list = new EncounterHistoryView(requireContext());
        layout.addView(list);
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        history.observe(getViewLifecycleOwner(), new ChatHistoryObserver(this, 0));
        state.observe(getViewLifecycleOwner(), new ChatHistoryObserver(this, 1));
        List<Object> lines = new ArrayList<>();
        PagerSession session = SDKProvider.pagerSession();
        if (session != null) {
            for (Encounter encounter : session.encounters()) {
                lines.add(encounter.encounterConfig().topic() + (encounter.isOpen() ? " (open)" : " (ended)"));
                List<Object> messages = session.messages.messages(encounter.id()).getValue();
                if (messages != null) lines.addAll(messages);
            }
        }
        history.setValue(lines);
        state.setValue(lines.isEmpty() ? ChatHistoryUiState.EMPTY : ChatHistoryUiState.LOADED);
    }

    public static void onListChanged(ChatHistoryFragment fragment, List items) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            builder.append(item instanceof ChatMessage ? "  " + ((ChatMessage) item).text : String.valueOf(item)).append('\n');
        }
        fragment.text.setText(builder.toString());
    }

    public static void onUiStateChanged(ChatHistoryFragment fragment, ChatHistoryUiState state) {
        if (state == ChatHistoryUiState.EMPTY) fragment.text.setText("No past chats.");
        else if (state == ChatHistoryUiState.LOADING) fragment.text.setText("Loading...");
    }
}
