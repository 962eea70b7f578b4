// Stands in for InMobi's InMobiAudio (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.ads;

public class InMobiAudio {
    public InMobiAudio(Object... args) {
    }

    public static void a(Object a0) {
    }
}
