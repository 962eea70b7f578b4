// Stands in for InMobi's Fm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Fm {
    public static void b() {
    }
}
