// Stand-in for the decoder of the image loader inside the chat vendor SDK (no registry serves
// that copy): applies transformations and reports the broken ones on the main thread.
package com.pelsarix.sdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class BitmapHunter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BitmapHunter() {
    }

    static Bitmap applyTransformations(List<Transformation> transformations, Bitmap result) {
        for (Transformation transformation : transformations) {
            Bitmap newResult = transformation.transform(result);
            if (newResult == null) {
                StringBuilder builder = new StringBuilder().append("Transformation ").append(transformation.key())
                        .append(" returned null.");
                MAIN.post(new RunnableTask(builder, 0));
                return null;
            }
            if (newResult == result && result.isRecycled()) {
                MAIN.post(new TransformationRunnable(transformation, 0));
                return null;
            }
            if (newResult != result && !result.isRecycled()) {
                MAIN.post(new TransformationRunnable(transformation, 1));
                return null;
            }
            result = newResult;
        }
        return result;
    }

    public static void throwNullResult(StringBuilder builder) {
        throw new NullPointerException(builder.toString());
    }

    public static void throwMutatedInputNotRecycled(Transformation transformation) {
        throw new IllegalStateException("Transformation " + transformation.key()
                + " mutated input Bitmap but failed to recycle the original.");
    }

    public static void throwRecycledInput(Transformation transformation) {
        throw new IllegalStateException("Transformation " + transformation.key() + " returned input Bitmap but recycled it.");
    }
}
