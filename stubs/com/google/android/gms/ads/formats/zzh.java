// Stands in for Google Mobile Ads's zzh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.formats;

/** A native ad's own view group (a FrameLayout); nothing fills it here. */
public class zzh extends android.widget.FrameLayout {
    public zzh(android.content.Context context) {
        super(context);
    }
}
