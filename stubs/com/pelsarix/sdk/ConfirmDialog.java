// Stand-in for the chat vendor SDK's confirmation dialog (no registry serves it).
package com.pelsarix.sdk;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class ConfirmDialog extends DialogFragment {
    Runnable onConfirm;
    String message = "";

    public static final class Companion {
        private Companion() {
        }

        /** Colours the dialog's confirm button with the SDK theme once shown. */
        public static void onDialogShow(DialogInterface dialog) {
            PagerUITheme theme = Pager.theme();
            if (theme != null && dialog instanceof AlertDialog) {
                Button positive = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                if (positive != null) positive.setTextColor(theme.accentColor);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout layout = SdkViews.column(requireContext());
        layout.addView(SdkViews.text(requireContext(), message));
        Button confirm = SdkViews.button(requireContext(), "OK");
        confirm.setOnClickListener(new ViewClickListener(this, 3));
        layout.addView(confirm);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(layout).create();
        dialog.setOnShowListener(new DialogShowListener(0));
        return dialog;
    }

    public static void onViewClick(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        if (dialog.onConfirm != null) dialog.onConfirm.run();
    }
}
