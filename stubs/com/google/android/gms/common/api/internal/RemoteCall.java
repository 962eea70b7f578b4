// Stands in for Google Play services's RemoteCall (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<T0, T1> {
}
