// Stands in for Google Mobile Ads's zzbje (the flag-value reader behind zzba.c; SDK internals the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbje {
    public zzbje(Object... args) {
    }

    /** The value of a flag; flags are never set here, so null. */
    public Object a(Object flag) {
        return flag instanceof unnamed.AdsFlag ? ((unnamed.AdsFlag) flag).a(null) : null;
    }
}
