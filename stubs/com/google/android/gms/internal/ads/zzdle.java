// Stands in for Google Mobile Ads's zzdle (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdle {
    public zzdle(Object... args) {
    }
}
