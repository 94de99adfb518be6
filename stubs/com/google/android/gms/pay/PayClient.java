// Stand-in for the Google Pay passes client (play-services-pay, which no registry serves). It
// reports the API as available only when an app on the device handles the save-passes intent, and
// saving a pass starts that app for a result, which comes back to the calling activity's
// onActivityResult under the given request code. With no wallet app, the API is not available.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {
  /** The intent a wallet app handles to save passes; the passes JSON goes in EXTRA_PASSES_JSON. */
  public static final String ACTION_SAVE_PASSES = "com.google.android.gms.pay.SAVE_PASSES";

  public static final String EXTRA_PASSES_JSON = "passesJson";

  /** Status codes of getPayApiAvailabilityStatus. */
  public static final int AVAILABLE = 0;

  public static final int NOT_ELIGIBLE = 2;

  private final Context context;

  PayClient(Context context) {
    this.context = context;
  }

  /** Whether saving passes can work here: AVAILABLE when a wallet app takes the intent. */
  public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
    Intent intent = new Intent(ACTION_SAVE_PASSES);
    boolean available = intent.resolveActivity(context.getPackageManager()) != null;
    return Tasks.forResult(available ? AVAILABLE : NOT_ELIGIBLE);
  }

  /** Hands the passes to the wallet app; its answer reaches activity.onActivityResult(requestCode). */
  public void savePasses(String json, Activity activity, int requestCode) {
    Intent intent = new Intent(ACTION_SAVE_PASSES).putExtra(EXTRA_PASSES_JSON, json);
    activity.startActivityForResult(intent, requestCode);
  }
}
