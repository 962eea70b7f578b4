// Stands in for InMobi's X3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class X3 {
    public static void a() {
    }
}
