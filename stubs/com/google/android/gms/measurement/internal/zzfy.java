// Stands in for Google Analytics for Firebase (measurement)'s zzfy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzfy {
    public zzfy(Object... args) {
    }

    public static unnamed.AdsFlag u = new unnamed.AdsFlag("");

    /** Two config flags read for the app. */
    public static final Object a0 = "a0";

    public static final Object d0 = "d0";

    /** A config flag with its default (none set: null). */
    public static final Flag D = new Flag();

    public static final class Flag {
        public Object a(Object appId) {
            return null;
        }
    }
}
