// Stand-in for the image loader the chat vendor SDK carries inside its own package (no registry
// serves that copy): the request hook and the cleanup thread's failure path.
package com.pelsarix.sdk;

import android.os.Handler;
import android.os.Looper;

public final class Picasso {
    private Picasso() {
    }

    public interface RequestTransformer {
        PicassoRequest transformRequest(PicassoRequest request);

        /** The default transformer leaves the request as it is. */
        static PicassoRequest identity(PicassoRequest request) {
            return request;
        }
    }

    public static final class CleanupThread extends Thread {
        /** A failure of the cleanup thread is rethrown on the main thread. */
        public static void rethrow(Exception exception) {
            throw new RuntimeException(exception);
        }

        static void fail(Exception exception) {
            new Handler(Looper.getMainLooper()).post(new RunnableTask(exception, 2));
        }
    }
}
