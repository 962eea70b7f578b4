// Stands in for Firebase Crashlytics' CurrentTimeProvider: the clock that settings expiry is computed from.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
