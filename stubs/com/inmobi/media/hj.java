// Stands in for InMobi's hj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class hj {
    public static void c() {
    }
}
