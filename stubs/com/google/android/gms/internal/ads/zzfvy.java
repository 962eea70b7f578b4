// Stands in for Google Mobile Ads's zzfvy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfvy {
    public zzfvy(Object... args) {
    }

    public void a(java.lang.String a0) {
    }

    public java.util.HashMap d;

    public java.lang.Object b;
}
