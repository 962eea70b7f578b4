// Stands in for Google Analytics for Firebase (measurement)'s zzahb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzahb {
    public zzahb(Object... args) {
    }

    /** The flag set (a memoized supplier of the flag values). */
    public static zzahb b = new zzahb();
    public final Holder a = new Holder();

    public static class Holder {
        public Object a = new zzahc();
    }
}
