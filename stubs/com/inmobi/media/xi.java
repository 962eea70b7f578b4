// Stands in for InMobi's xi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class xi {
    public xi(Object... args) {
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
