// Stands in for Google Mobile Ads's zzhcf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzhcf {
    com.google.common.util.concurrent.ListenableFuture zza_4();
}
