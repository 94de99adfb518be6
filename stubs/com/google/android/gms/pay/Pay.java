// Stand-in for the Google Pay passes API (play-services-pay, which no registry serves): the entry
// point that hands out the client. See PayClient.
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {
  private Pay() {
  }

  public static PayClient getClient(Context context) {
    return new PayClient(context.getApplicationContext());
  }
}
