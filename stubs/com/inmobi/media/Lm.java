// Stands in for InMobi's Lm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Lm {
    public static void d() {
    }
}
