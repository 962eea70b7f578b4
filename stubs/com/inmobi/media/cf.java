// Stands in for InMobi's cf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class cf {
    public cf(Object... args) {
    }
}
