// Stands in for Google Mobile Ads's zzu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.overlay;

public class zzu {
    public zzu(Object... args) {
    }

    public android.view.View a;

    public <R> R setEnabled(Object a0) {
        return null;
    }
}
