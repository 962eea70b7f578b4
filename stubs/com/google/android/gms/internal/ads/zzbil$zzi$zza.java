// Stands in for Google Mobile Ads's zzbil$zzi$zza (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbil$zzi$zza extends zzifg {
    public zzbil$zzi$zza(Object... args) {
    }
}
