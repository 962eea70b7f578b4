// Stands in for Google Mobile Ads's zzbkx (a flag held in zzbla; SDK internals the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbkx {
    public zzbkx(Object... args) {
    }

    /** The flag's value; flags are never set here, so false. */
    public Object c() {
        return Boolean.FALSE;
    }
}
