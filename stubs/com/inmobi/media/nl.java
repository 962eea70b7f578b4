// Stands in for InMobi's nl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class nl {
    public nl(Object... args) {
    }
}
