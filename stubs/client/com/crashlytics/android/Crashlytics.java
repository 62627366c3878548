package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics client: breadcrumbs and caught exceptions go to Android's log
 * under the tag "Crashlytics" instead of to a crash-report service.
 */
public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }
}
