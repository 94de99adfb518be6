// Plain stand-in for the chat vendor SDK's video call screen (no registry serves it; video is
// not drawn): a call that can be hung up.
package com.pelsarix.sdk;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public final class PagerVideoCallActivity extends PagerActivity {
    static boolean audioFocusLost;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SdkViews.column(this);
        layout.addView(SdkViews.text(this, "Video call"));
        Button hangUp = SdkViews.button(this, "Hang up");
        hangUp.setOnClickListener(new ViewClickListener(this, 9));
        layout.addView(hangUp);
        setContentView(layout);
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audio != null) {
            audio.requestAudioFocus(new AudioFocusChangeListener(), AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public static void onAudioFocusChanged(int focusChange) {
        audioFocusLost = focusChange < 0;
    }

    public static void onStaticDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Leave-call question: yes ends the call. */
    public static void onDialogClick(PagerVideoCallActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) activity.finish();
    }

    /** Hang up. */
    public static void onViewClick(PagerVideoCallActivity activity, View view) {
        new android.app.AlertDialog.Builder(activity).setMessage("Leave the call?")
                .setPositiveButton("Leave", new ChatDialogClickListener2(activity, 1))
                .setNegativeButton("Stay", new ChatDialogClickListener(2))
                .show();
    }
}
