// Stand-in for the image request of the image loader inside the chat vendor SDK (no registry
// serves that copy).
package com.pelsarix.sdk;

import android.net.Uri;

public final class PicassoRequest {
    final Uri uri;
    final int targetWidth;
    final int targetHeight;

    public PicassoRequest(Uri uri, int targetWidth, int targetHeight) {
        this.uri = uri;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }
}
