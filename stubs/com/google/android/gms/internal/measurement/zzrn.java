// Stands in for Google Analytics for Firebase (measurement)'s zzrn (the main-thread handler).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public final class zzrn {
    private static Handler handler;

    public static synchronized Handler b() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
