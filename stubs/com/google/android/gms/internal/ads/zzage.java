// Stands in for Google Mobile Ads's zzage (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzage extends zzaht {
    public zzage(Object... args) {
    }
}
