// Stands in for InMobi's wi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class wi {
    public wi(Object... args) {
    }
}
