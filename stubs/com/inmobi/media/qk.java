// Stands in for InMobi's qk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class qk {
    public static void b() {
    }
}
