// Stand-in for the survey SDK (no registry serves it): posts a survey invite notification that
// LocalInviteNotifier scheduled for later, from the values it handed over.
package com.calbeno.xm.sdk.predictive.tracker;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.configuration.SurveyType;
import com.calbeno.xm.sdk.predictive.tracker.app.survey.SurveyActivity;
import com.calbeno.xm.sdk.predictive.tracker.configuration.SurveyMeasureConfiguration;

public class NotificationWorker extends Worker {
    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        MeasureConfigurationInternal measure = measureFromJson(data.getString("MEASURE_CONFIGURATION"));
        if (measure == null || measure.getSurveyActivityClass() == null) return Result.failure();
        Context context = getApplicationContext();
        TrackingContext tracker = TrackingContext.getInstance();
        Intent intent = new Intent(context, measure.getSurveyActivityClass())
                .putExtra(SurveyActivity.EXTRA_MEASURE_CONFIG, measure)
                .putExtra(SurveyActivity.EXTRA_CONTEXT_CONFIG, tracker == null ? null : tracker.currentConfigurationToJson())
                .putExtra(SurveyActivity.EXTRA_IS_LOCAL_NOTIFICATION, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        int notificationId = data.getInt("NOTIFICATION_ID", 0);
        PendingIntent content = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String message = data.getString("MESSAGE");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ExpSurvey")
                .setSmallIcon(data.getInt("ICON_ID", 0))
                .setContentTitle(data.getString("TITLE"))
                .setContentText(message)
                .setTicker(message)
                .setContentIntent(content)
                .setAutoCancel(true);
        String bigText = data.getString("BIG_TEXT");
        if (bigText != null) builder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
        if (data.getBoolean("DISMISS_TRACKING", false)) {
            builder.setDeleteIntent(PendingIntent.getBroadcast(context, notificationId,
                    new Intent("com.calbeno.xm.sdk.NOTIFICATION_DELETED"), PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
        return Result.success();
    }

    /** The measure as the product it belongs to reads it. */
    private static MeasureConfigurationInternal measureFromJson(String json) {
        MeasureConfigurationInternal measure = Configuration.GSON.fromJson(json, MeasureConfigurationInternal.class);
        if (measure == null) return null;
        return Configuration.GSON.fromJson(json, measure.getType() == SurveyType.SURVEY_MANAGEMENT
                ? com.calbeno.xm.sdk.surveymanagement.configuration.SurveyMeasureConfiguration.class
                : SurveyMeasureConfiguration.class);
    }
}
