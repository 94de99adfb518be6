// Stand-in for the survey SDK (no registry serves it): the survey screen, a plain page that asks
// the member for an answer and sends it (ExitSurveyServiceClient) to the survey service. Opened
// from an invite notification, it counts as the invite accepted.
package com.calbeno.xm.sdk.predictive.tracker.app.survey;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.threading.SequentialExecution;
import com.calbeno.xm.sdk.core.R;
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;
import com.calbeno.xm.sdk.surveymanagement.services.ExitSurveyServiceClient;

import java.util.Map;

public class SurveyActivity extends Activity {
    public static final String EXTRA_MEASURE_CONFIG = "MEASURE_CONFIG";
    public static final String EXTRA_CONTEXT_CONFIG = "CONTEXT_CONFIG";
    public static final String EXTRA_IS_LOCAL_NOTIFICATION = "IS_LOCAL_NOTFICATION";

    private MeasureConfigurationInternal measure;
    private Button submit;
    private boolean submitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure = (MeasureConfigurationInternal) getIntent().getSerializableExtra(EXTRA_MEASURE_CONFIG);
        if (measure == null) {
            finish();
            return;
        }
        TrackingContext tracker = TrackingContext.getInstance();
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_IS_LOCAL_NOTIFICATION, false)) {
            EventLogger.logEvent(new Event(Event.EventType.NotificationSurveyShown).addProperty(Event.keySurveyId, measure.getSurveyId()));
            if (tracker != null) tracker.inviteAccepted(measure);
        }

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(measure.getName() != null ? measure.getName() : getString(R.string.EXP_Invite_InSession_InvitePage_Title));
        TextView prompt = new TextView(this);
        prompt.setText(R.string.EXP_Survey_Prompt);
        final EditText answer = new EditText(this);
        answer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        answer.setMinLines(3);
        submit = new Button(this);
        submit.setText(R.string.EXP_Survey_Submit);
        submit.setOnClickListener(v -> submit(answer.getText().toString()));
        Button close = new Button(this);
        close.setText(R.string.EXP_Survey_Close);
        close.setOnClickListener(v -> finish());
        page.addView(title);
        page.addView(prompt);
        page.addView(answer);
        page.addView(submit);
        page.addView(close);
        setContentView(page);
    }

    private void submit(final String answer) {
        submit.setEnabled(false);
        final TrackingContext tracker = TrackingContext.getInstance();
        final ExitSurveyServiceClient client = tracker != null && tracker.getExitSurveyServiceClient() != null
                ? tracker.getExitSurveyServiceClient() : new ExitSurveyServiceClient();
        String contextJson = getIntent().getStringExtra(EXTRA_CONTEXT_CONFIG);
        Configuration context = contextJson == null ? null : Configuration.GSON.fromJson(contextJson, Configuration.class);
        final Map<String, String> cpps = context == null ? null : context.getCpps();
        SequentialExecution.getGlobalSequentialExecutor().submit(() -> {
            final boolean sent = client.submitResponse(getApplicationContext(), measure, answer, cpps);
            runOnUiThread(() -> {
                if (sent) {
                    submitted = true;
                    if (tracker != null) tracker.surveyCompleted();
                    finish();
                } else {
                    EventLogger.logEvent(new Event(Event.EventType.SurveyFailedToSubmit).addProperty(Event.keySurveyId, measure.getSurveyId()));
                    Toast.makeText(this, R.string.EXP_Survey_NotSent, Toast.LENGTH_LONG).show();
                    submit.setEnabled(true);
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        // Left without an answer: the survey was abandoned
        if (measure != null && !submitted && isFinishing()) {
            EventLogger.logEvent(new Event(Event.EventType.SurveyDestroyed).addProperty(Event.keySurveyId, measure.getSurveyId()));
        }
        super.onDestroy();
    }
}
