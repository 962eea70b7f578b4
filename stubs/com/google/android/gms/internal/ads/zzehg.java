// Stands in for Google Mobile Ads's zzehg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzehg extends zzeha {
    public zzehg(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzcgo a;

    public Object b;

    public boolean c;

    public Signals f;

    /** The signals the load waits for; v() starts gathering them. */
    public static class Signals {
        public void v() {
        }
    }

    public Object g;

    public int h;
}
