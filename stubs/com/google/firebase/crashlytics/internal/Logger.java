// Stands in for Crashlytics' Logger: writes to logcat under the tag FirebaseCrashlytics.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final String TAG = "FirebaseCrashlytics";
    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        Log.d(TAG, text);
    }

    public void w(String text, Throwable throwable) {
        Log.w(TAG, text, throwable);
    }
}
