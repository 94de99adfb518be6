// Stand-in for the link handling that the chat vendor SDK carries in its own package (no registry
// serves that copy): a long press on a link goes to the long-click listener.
package com.pelsarix.sdk;

import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

public final class BetterLinkMovementMethod extends LinkMovementMethod {
    public interface OnLinkLongClickListener {
        boolean onLongClick(TextView textView, String url);
    }

    OnLinkLongClickListener onLinkLongClickListener;

    public static final class LongPressTimer implements Runnable {
        public interface OnTimerReachedListener {
            void onTimerReached();
        }

        private final OnTimerReachedListener listener;

        LongPressTimer(OnTimerReachedListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.onTimerReached();
        }
    }

    /** A long press on span: the long-click listener, else a plain click. */
    public static void onLongPress(BetterLinkMovementMethod method, TextView textView, ClickableSpan span) {
        String url = span instanceof URLSpan ? ((URLSpan) span).getURL() : span.toString();
        if (method.onLinkLongClickListener != null && method.onLinkLongClickListener.onLongClick(textView, url)) return;
        span.onClick(textView);
    }
}
