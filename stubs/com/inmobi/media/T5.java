// Stands in for InMobi's T5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class T5 {
    public T5(Object... args) {
    }
}
