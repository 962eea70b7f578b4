// Stands in for Google Mobile Ads's zzcej (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcej {
    public zzcej(Object... args) {
    }
}
