// Stands in for Google Mobile Ads's zzele (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzele {
    public zzele(Object... args) {
    }

    public java.util.concurrent.Executor b;
}
