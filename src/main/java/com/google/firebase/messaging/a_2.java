package com.google.firebase.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Helpers outlined from the app's code: the push notification channel and the date formatters.
 */
public final class a_2 {
    private a_2() {
    }

    /** Notification channels exist from API 26; creating one earlier is an error. */
    public static void v() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    /** The channel the push messages are posted to (MyFirebaseMessagingService). */
    public static NotificationChannel b() {
        return new NotificationChannel("fcm_default_channel", "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Reads dates written as year-month-day, such as birth dates. */
    public static DateTimeFormatter u(Locale locale) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd", locale);
    }

    /** Reads dates written as year-month-day, as invoices show them. */
    public static DateTimeFormatter t() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    }
}
