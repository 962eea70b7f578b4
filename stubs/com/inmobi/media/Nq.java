// Stands in for InMobi's Nq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Nq {
    public Nq(Object... args) {
    }
}
