// Stands in for InMobi's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class e {
    public e(Object... args) {
    }
}
