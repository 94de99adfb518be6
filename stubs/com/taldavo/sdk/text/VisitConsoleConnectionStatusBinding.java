// Stand-in for the telehealth SDK: binding of the data-bound layout awsdk_visit_console_connection_status (views and the
// variable connectingData), made by the SDK's DataBinderMapperImpl from the layout's root.
package com.taldavo.sdk.text;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavo.sdk.BR;
import com.taldavo.sdk.R;

public class VisitConsoleConnectionStatusBinding extends ViewDataBinding {
    public final TextView awsdkConnectionStatusText;
    private String connectingData;
    private boolean dirty = true;

    /**
     * Unlike a generated binding's constructor, this one calls neither setRootTag, so
     * DataBindingUtil.getBinding(root) returns null, nor invalidateAll, so no first binding pass
     * is scheduled.
     */
    public VisitConsoleConnectionStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.awsdkConnectionStatusText = root.findViewById(R.id.awsdk_connection_status_text);
    }

    public void setConnectingData(String connectingData) {
        this.connectingData = connectingData;
        dirty = true;
        requestRebind();
    }

    public String getConnectingData() {
        return connectingData;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.connectingData) return false;
        setConnectingData((String) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        awsdkConnectionStatusText.setText(connectingData);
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
