// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.error.crash.data.network;

public class b {
    public b(Object... args) {
    }

    /** Whether a cached file holds data. */
    public static boolean j(java.io.File file) {
        return file.length() > 0;
    }
}
