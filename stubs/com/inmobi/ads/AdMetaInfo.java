// Stands in for InMobi's AdMetaInfo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.ads;

public class AdMetaInfo {
    public AdMetaInfo(Object... args) {
    }
}
