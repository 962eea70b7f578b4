// Stands in for InMobi's f3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class f3 {
    public f3(Object... args) {
    }
}
