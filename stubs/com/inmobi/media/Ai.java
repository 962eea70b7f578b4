// Stands in for InMobi's Ai (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Ai {
    public Ai(Object... args) {
    }
}
