// Stands in for Google Mobile Ads's zzdrb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdrb {
    public zzdrb(Object... args) {
    }

    public java.lang.Object d;
}
