// Stands in for Google Mobile Ads's zzhc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhc {
    public zzhc(Object... args) {
    }

    public void a(Object a0) {
    }

    public void b(Object a0, Object a1) {
    }
}
