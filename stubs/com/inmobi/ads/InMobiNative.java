// Stands in for InMobi's InMobiNative (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.ads;

public class InMobiNative {
    public InMobiNative(Object... args) {
    }

    public <R> R getMediaView() {
        return null;
    }
}
