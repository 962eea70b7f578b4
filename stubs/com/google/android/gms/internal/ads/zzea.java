// Stands in for Google Mobile Ads's zzea (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzea {
    public zzea(Object... args) {
    }

    public android.os.Looper zza() {
        return null;
    }

    /** Posts the task to the handler's thread; there is none here. */
    public boolean i(Runnable task) {
        return false;
    }
}
