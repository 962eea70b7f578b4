// Stands in for InMobi's Ed (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Ed {
    public Ed(Object... args) {
    }

    /** A lazily made part of the SDK object; none is made here. */
    public static Object a(Ed ed) {
        return null;
    }

    /** A lazily made part of the SDK object; none is made here. */
    public static Object b(Ed ed) {
        return null;
    }
}
