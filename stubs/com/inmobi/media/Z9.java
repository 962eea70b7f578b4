// Stands in for InMobi's Z9 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Z9 {
    public Z9(Object... args) {
    }

    public <R> R b(Object a0, Object a1) {
        return null;
    }
}
