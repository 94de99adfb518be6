// Stand-in for the telehealth SDK's visit console, the screen of a video visit (a plain stand-in:
// no video is shown or sent). It joins the visit's room with the provider, shows who the visit is
// with and lets the consumer mute or end it. When the visit ends it starts the app's return intent
// with the outcome: awsdkVisitResultCode (1001 completed, 1003 left by the consumer, 1000 the
// provider left), awsdkVisit and the connection states.
package com.taldavo.sdk.internal.visitconsole;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taldavo.sdk.R;
import com.taldavo.sdk.entity.visit.Visit;
import com.taldavo.sdk.internal.TelehealthServer;
import com.taldavo.sdk.internal.visitconsole.apprtc.pexip.PexipRtcClient;
import com.taldavo.sdk.text.VisitConsoleBinding;

public class VisitConsoleActivity extends Activity {
    public static final String EXTRA_SERVICE_URL = "awsdkServiceUrl";
    public static final String EXTRA_VISIT_ID = "awsdkVisitId";
    public static final String EXTRA_RETURN_INTENT = "awsdkReturnIntent";
    public static final int RESULT_PROVIDER_GONE = 1000;
    public static final int RESULT_COMPLETED = 1001;
    public static final int RESULT_CANCELED = 1003;

    private TelehealthServer server;
    private String visitId;
    private VisitConsoleState state;
    private VisitConsoleBinding binding;
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        server = TelehealthServer.at(getIntent().getStringExtra(EXTRA_SERVICE_URL));
        visitId = getIntent().getStringExtra(EXTRA_VISIT_ID);
        Visit visit = server.getVisit(visitId);
        View root = getLayoutInflater().inflate(R.layout.awsdk_visit_console, null);
        setContentView(root);
        binding = new VisitConsoleBinding(null, root);
        if (visit == null) {
            finishVisit(RESULT_PROVIDER_GONE, null);
            return;
        }
        PexipRtcClient.join(visitId, visit.getAssignedProvider().getId());
        state = new VisitConsoleState(visit.getAssignedProvider().getFullName(),
                getString(R.string.awsdk_visit_console_connected));
        binding.setViewModel(state);
        binding.executePendingBindings();
        binding.awsdkVisitConsoleMute.setOnClickListener(v -> {
            state.setMicrophoneMuted(!state.isMicrophoneMuted());
            binding.setViewModel(state);
            binding.executePendingBindings();
        });
        binding.awsdkVisitConsoleEnd.setOnClickListener(v -> finishVisit(RESULT_COMPLETED, server.completeVisit(visitId, false)));
    }

    @Override
    public void onBackPressed() {
        finishVisit(RESULT_CANCELED, server.completeVisit(visitId, false));
    }

    private void finishVisit(int resultCode, Visit visit) {
        if (finished) return;
        finished = true;
        if (visitId != null && visit != null) PexipRtcClient.leave(visitId, visit.getAssignedProvider().getId());
        Intent back = getIntent().getParcelableExtra(EXTRA_RETURN_INTENT);
        if (back != null) {
            back = new Intent(back)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("awsdkVisitResultCode", resultCode)
                    .putExtra("awsdkVisit", (android.os.Parcelable) visit)
                    .putExtra("statusAppServerDisconnected", false)
                    .putExtra("statusVideoDisconnected", resultCode == RESULT_PROVIDER_GONE)
                    .putExtra("statusProviderConnected", resultCode == RESULT_COMPLETED);
            startActivity(back);
        }
        finish();
    }
}
