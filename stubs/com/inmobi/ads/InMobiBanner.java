// Stands in for InMobi's InMobiBanner (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.ads;

public class InMobiBanner {
    public InMobiBanner(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public void setExtras(java.util.Map extras) {
    }

    public void setKeywords(String keywords) {
    }
}
