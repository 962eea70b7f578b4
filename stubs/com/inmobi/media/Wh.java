// Stands in for InMobi's Wh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Wh {
    public Wh(Object... args) {
    }
}
