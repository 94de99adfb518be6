/*
 * Delivers a finished Retrofit call result to a Callback when run, and p0 chooses the path. With
 * 0, s0 holds a Response for the success path; any other value means s0 holds a Throwable for the
 * failure path. Both paths report against the ExecutorCallbackCall read from q0 of the stored
 * object.
 */
package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
    public final int p0;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 q0;
    public final Callback r0;
    public final Object s0;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback, Object value, int i) {
        this.p0 = i;
        this.q0 = executorCallback;
        this.r0 = callback;
        this.s0 = value;
    }

    @Override
    public final void run() {
        int i = this.p0;
        Callback callback = this.r0;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback = this.q0;
        Object value = this.s0;
        switch (i) {
            case 0:
                Response response = (Response) value;
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = executorCallback.q0;
                // A response that arrives after the call was canceled is reported as an
                // IOException failure instead, so this path does not hand a canceled call's
                // response to onResponse.
                if (executorCallbackCall.delegate.isCanceled()) {
                    callback.onFailure(executorCallbackCall, new IOException("Canceled"));
                    return;
                }
                callback.onResponse(executorCallbackCall, response);
                return;
            // If s0 here is not a Throwable, the cast throws ClassCastException.
            default:
                callback.onFailure(executorCallback.q0, (Throwable) value);
                return;
        }
    }
}
