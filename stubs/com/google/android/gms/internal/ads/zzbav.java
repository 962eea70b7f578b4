// Stands in for Google Mobile Ads's zzbav (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbav {
    public zzbav(Object... args) {
    }

    /** Reports a failed collection step (code, latency, error). */
    public interface Reporter {
        void c(int code, long latencyMillis, Exception error);
    }

    public Reporter f;

    public Object o;

    public boolean p;

    public <R> R l() {
        return null;
    }
}
