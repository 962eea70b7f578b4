// Stands in for InMobi's Ll (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Ll {
    public Ll(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }

    /** Whether the item passes the set filter: nothing matches here. */
    public static boolean a(java.util.Set keys, vl item) {
        return false;
    }
}
