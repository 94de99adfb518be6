// Stand-in for the telehealth SDK: binding of the data-bound layout awsdk_visit_console_control_bar (views and the
// variable viewModel), made by the SDK's DataBinderMapperImpl from the layout's root.
package com.taldavo.sdk.text;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavo.sdk.BR;
import com.taldavo.sdk.R;
import com.taldavo.sdk.internal.visitconsole.VisitConsoleState;

public class VisitConsoleControlBarBinding extends ViewDataBinding {
    public final Button awsdkControlBarMute;
    public final Button awsdkControlBarCamera;
    public final Button awsdkControlBarEnd;
    private VisitConsoleState viewModel;
    private boolean dirty = true;

    /**
     * Unlike a generated binding's constructor, this one calls neither setRootTag, so
     * DataBindingUtil.getBinding(root) returns null, nor invalidateAll, so no first binding pass
     * is scheduled here.
     */
    public VisitConsoleControlBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.awsdkControlBarMute = root.findViewById(R.id.awsdk_control_bar_mute);
        this.awsdkControlBarCamera = root.findViewById(R.id.awsdk_control_bar_camera);
        this.awsdkControlBarEnd = root.findViewById(R.id.awsdk_control_bar_end);
    }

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
            awsdkControlBarMute.setSelected(viewModel.isMicrophoneMuted());
            awsdkControlBarCamera.setSelected(viewModel.isCameraMuted());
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
