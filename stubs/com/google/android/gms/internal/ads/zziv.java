// Stands in for Google Mobile Ads's zziv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zziv {
    public zziv(Object... args) {
    }

    public android.media.MediaCodec.CryptoInfo i;
}
