// Stand-in for the telehealth SDK: binding of the data-bound layout awsdk_visit_console (views and the
// variable viewModel), made by the SDK's DataBinderMapperImpl from the layout's root.
package com.taldavo.sdk.text;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavo.sdk.BR;
import com.taldavo.sdk.R;
import com.taldavo.sdk.internal.visitconsole.VisitConsoleState;

public class VisitConsoleBinding extends ViewDataBinding {
    public final TextView awsdkVisitConsoleProvider;
    public final TextView awsdkVisitConsoleStatus;
    public final Button awsdkVisitConsoleMute;
    public final Button awsdkVisitConsoleEnd;
    private VisitConsoleState viewModel;
    private boolean dirty = true;

    /**
     * Unlike a generated binding's constructor, this one calls neither setRootTag, so
     * DataBindingUtil.getBinding(root) returns null, nor invalidateAll, so no first binding pass
     * is scheduled here.
     */
    public VisitConsoleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.awsdkVisitConsoleProvider = root.findViewById(R.id.awsdk_visit_console_provider);
        this.awsdkVisitConsoleStatus = root.findViewById(R.id.awsdk_visit_console_status);
        this.awsdkVisitConsoleMute = root.findViewById(R.id.awsdk_visit_console_mute);
        this.awsdkVisitConsoleEnd = root.findViewById(R.id.awsdk_visit_console_end);
    }

    /**
     * Generated setters also call notifyPropertyChanged(BR.viewModel); this one does not.
     */
    public void setViewModel(VisitConsoleState viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    public VisitConsoleState getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((VisitConsoleState) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel != null) {
            awsdkVisitConsoleProvider.setText(viewModel.getProviderName());
            awsdkVisitConsoleStatus.setText(viewModel.getStatus());
            awsdkVisitConsoleMute.setText(viewModel.isMicrophoneMuted() ? R.string.awsdk_visit_console_unmute : R.string.awsdk_visit_console_mute);
        }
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
