// Stands in for Google Mobile Ads's zzber (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzber {
    public zzber(Object... args) {
    }

    /** The key's two names as the callers read them; empty here. */
    public String F() {
        return "";
    }

    public String G() {
        return "";
    }
}
