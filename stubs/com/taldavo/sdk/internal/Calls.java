// Stand-in for the telehealth SDK: runs a call against the service and answers its callback on
// the main thread, as the SDK does.
package com.taldavo.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import com.taldavo.sdk.manager.SDKCallback;
import com.taldavo.sdk.manager.SDKValidatedCallback;

public final class Calls {
    private static Handler main;

    private Calls() {
    }

    public interface Op<R> {
        R run() throws ServiceException, ValidationException;
    }

    public static synchronized Handler main() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    @SuppressWarnings("unchecked")
    public static <R, E> void answer(SDKCallback<R, E> cb, Op<R> op) {
        main().post(() -> {
            R result;
            try {
                result = op.run();
            } catch (ServiceException e) {
                cb.onResponse(null, (E) e.error);
                return;
            } catch (ValidationException e) {
                if (cb instanceof SDKValidatedCallback) {
                    ((SDKValidatedCallback<R, E>) cb).onValidationFailure(e.errors);
                } else {
                    cb.onFailure(e);
                }
                return;
            } catch (RuntimeException e) {
                cb.onFailure(e);
                return;
            }
            cb.onResponse(result, null);
        });
    }
}
