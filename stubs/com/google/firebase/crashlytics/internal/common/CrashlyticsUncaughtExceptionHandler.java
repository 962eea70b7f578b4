// Stands in for Firebase Crashlytics' CrashlyticsUncaughtExceptionHandler: whether a crash is being handled now.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsUncaughtExceptionHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
