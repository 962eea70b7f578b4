// Stands in for InMobi's Fa (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Fa {
    public Fa(Object... args) {
    }
}
