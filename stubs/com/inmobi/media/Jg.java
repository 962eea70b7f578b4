// Stands in for InMobi's Jg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Jg {
    public Jg(Object... args) {
    }
}
