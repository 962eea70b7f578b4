// Stands in for InMobi's sm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class sm {
    public sm(Object... args) {
    }
}
