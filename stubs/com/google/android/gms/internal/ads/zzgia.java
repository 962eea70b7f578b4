// Stands in for Google Mobile Ads's zzgia (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzgia {
    zzgia a(android.content.Context context);
}
