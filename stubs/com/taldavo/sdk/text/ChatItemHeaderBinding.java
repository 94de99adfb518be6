// Stand-in for the telehealth SDK: binding of the data-bound layout awsdk_recycler_view_chat_item_header (views and the
// variable chatItem), made by the SDK's DataBinderMapperImpl from the layout's root.
package com.taldavo.sdk.text;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavo.sdk.BR;
import com.taldavo.sdk.R;
import com.taldavo.sdk.internal.visitconsole.ChatItem;

public class ChatItemHeaderBinding extends ViewDataBinding {
    public final TextView awsdkChatItemText;
    private ChatItem chatItem;
    private boolean dirty = true;

    public ChatItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.awsdkChatItemText = root.findViewById(R.id.awsdk_chat_item_text);
    }

    public void setChatItem(ChatItem chatItem) {
        this.chatItem = chatItem;
        dirty = true;
        requestRebind();
    }

    public ChatItem getChatItem() {
        return chatItem;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.chatItem) return false;
        setChatItem((ChatItem) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (chatItem != null) awsdkChatItemText.setText(chatItem.getText());
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
