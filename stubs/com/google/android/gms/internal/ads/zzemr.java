// Stands in for Google Mobile Ads's zzemr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzemr extends com.google.android.gms.internal.ads.zzemq {
    public zzemr(Object... args) {
    }
}
