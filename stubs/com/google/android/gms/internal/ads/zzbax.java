// Stands in for Google Mobile Ads's zzbax (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbax {
    public zzbax(Object... args) {
    }

    /** The ad shield's host: its context. */
    public static class Host {
        public android.content.Context a;
    }

    public Host a;

    public Object b;

    public static android.os.ConditionVariable c;

    public static Object d;
}
