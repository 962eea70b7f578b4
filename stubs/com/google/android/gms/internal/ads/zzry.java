// Stands in for Google Mobile Ads's zzry (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzry {
    public zzry(Object... args) {
    }

    public unnamed.PlayerListenerBridge b;

    public android.os.Handler a;
}
