// Stand-in for the bitmap transformation of the image loader inside the chat vendor SDK (no
// registry serves that copy).
package com.pelsarix.sdk;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap transform(Bitmap source);

    String key();
}
