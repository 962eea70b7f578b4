// Stands in for InMobi's Hg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Hg {
    public Hg(Object... args) {
    }
}
