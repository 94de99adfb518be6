/*
 * Hands each audio focus change code, unchanged, to PagerVideoCallActivity's static handler; the
 * listener holds no state of its own.
 */
package com.pelsarix.sdk;

public final class AudioFocusChangeListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public AudioFocusChangeListener() {
        super();
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PagerVideoCallActivity.onAudioFocusChanged(focusChange);
    }
}
