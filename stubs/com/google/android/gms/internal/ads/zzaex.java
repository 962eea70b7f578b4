// Stands in for Google Mobile Ads's zzaex (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaex {
    public zzaex(Object... args) {
    }

    public android.os.Handler a;
}
