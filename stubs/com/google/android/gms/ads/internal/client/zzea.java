// Stands in for Google Mobile Ads's zzea (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public interface zzea {
}
