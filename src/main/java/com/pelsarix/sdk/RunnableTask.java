/*
 * Posted task whose single target is cast according to kind. 0 is a StringBuilder for
 * BitmapHunter, 1 a network receiver to unregister, and 2 an Exception for the cleanup thread. 3
 * is a View for AccessibilityUtils, 4 and 5 are fragments running their posted task, and any other
 * value is a HorizontalScrollView.
 */
package com.pelsarix.sdk;

import android.widget.HorizontalScrollView;

public final class RunnableTask implements Runnable {
    public final Object target;
    public final int kind;

    // For type 4 and 5, target is Fragment
    public RunnableTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BitmapHunter.throwNullResult((java.lang.StringBuilder) target);
                return;
            }
            case 1: {
                ((Dispatcher.NetworkBroadcastReceiver) target).unregister();
                return;
            }
            case 2: {
                Picasso.CleanupThread.rethrow((Exception) target);
                return;
            }
            case 3: {
                AccessibilityUtils.handlePostedView((android.view.View) target);
                return;
            }
            case 4: {
                AppointmentDetailFragment.runPostedTask((AppointmentDetailFragment) target);
                return;
            }
            case 5: {
                ChatStateFragment.runPostedTask((ChatStateFragment) target);
                return;
            }
            default: {
                InputListWithSearchFragment$selectedOption$1.onScrollViewPosted((HorizontalScrollView) target);
                return;
            }
        }
    }
}
