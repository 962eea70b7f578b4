// Stands in for Google Mobile Ads's zzfxh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfxh {
    public zzfxh(Object... args) {
    }

    public static void a(java.lang.String a0, org.json.JSONException a1) {
    }
}
