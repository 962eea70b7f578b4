// Stands in for InMobi's Gp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Gp {
    public Gp(Object... args) {
    }
}
