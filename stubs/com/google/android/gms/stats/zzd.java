// Stands in for Google Play services's zzd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.stats;

public interface zzd {
}
