// Stand-in for the chat vendor SDK's message list (no registry serves it).
package com.pelsarix.sdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public final class ChatListView extends RecyclerView {
    final ChatMessagesAdapter adapter = new ChatMessagesAdapter();
    boolean atBottom = true;

    public ChatListView(Context context) {
        super(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(adapter);
        setOnScrollChangeListener(new RecyclerScrollChangeListener(2, this));
    }

    public static void postFirstAdapterUpdate(ChatMessagesAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public static void postSecondAdapterUpdate(ChatMessagesAdapter adapter) {
        if (adapter.getItemCount() > 0) adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }

    public static Object onItemPosition(ChatListView view, Integer position) {
        view.scrollToPosition(position);
        view.atBottom = position == view.adapter.getItemCount() - 1;
        return Unit.INSTANCE;
    }

    public static void onScrollChanged(ChatListView view, View changed, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        view.atBottom = !view.canScrollVertically(1);
    }

    public interface OnSentLongClick {
        void onLongClick(SentChatMessage message);
    }

    public static final class ChatMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object> items = new ArrayList<>();
        OnSentLongClick onSentLongClick;

        void submit(List<?> messages) {
            boolean appended = messages.size() == items.size() + 1 && messages.subList(0, items.size()).equals(items);
            items.clear();
            items.addAll(messages);
            if (appended) {
                notifyItemInserted(items.size() - 1);
                new ChatMessagesAdapterRunnable(this, 1).run();
            } else {
                new ChatMessagesAdapterRunnable(this, 0).run();
            }
        }

        @Override public int getItemViewType(int position) {
            return items.get(position) instanceof SentChatMessage ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = SdkViews.text(parent.getContext(), "");
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == 0) {
                text.setGravity(Gravity.END);
                return new RecyclerView.ViewHolder(text) { };
            }
            return new ReceivedChatWidget.ReceivedViewHolder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatMessage message = (ChatMessage) items.get(position);
            String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(message.time));
            TextView text = (TextView) holder.itemView;
            if (message instanceof SentChatMessage) {
                SentChatMessage sent = (SentChatMessage) message;
                text.setText(sent.text + "\n" + time + (sent.failed ? " - not sent, touch and hold" : ""));
                text.setOnLongClickListener(v -> {
                    if (onSentLongClick != null) onSentLongClick.onLongClick(sent);
                    return true;
                });
            } else {
                ((ReceivedChatWidget.ReceivedViewHolder) holder).bind((ReceivedChatMessage) message, time);
            }
        }

        @Override public int getItemCount() {
            return items.size();
        }
    }
}
