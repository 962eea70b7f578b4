// Stands in for Firebase Crashlytics' CommonUtils: close a stream, logging a failure.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CommonUtils {
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
