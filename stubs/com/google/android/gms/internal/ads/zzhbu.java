// Stands in for Google Mobile Ads's zzhbu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhbu {
    public zzhbu(Object... args) {
    }

    public void execute(java.lang.Runnable a0) {
    }

    public boolean awaitTermination(long a0, java.util.concurrent.TimeUnit a1) throws java.lang.InterruptedException {
        return false;
    }

    public boolean isShutdown() {
        return false;
    }

    public boolean isTerminated() {
        return false;
    }

    public void shutdown() {
    }

    public java.util.List shutdownNow() {
        return null;
    }
}
