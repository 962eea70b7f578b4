// Stands in for InMobi's X (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class X {
    public X(Object... args) {
    }
}
