// Stands in for InMobi's O0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class O0 {
    public O0(Object... args) {
    }
}
