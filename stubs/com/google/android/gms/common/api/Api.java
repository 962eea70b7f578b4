// Stands in for Google Play services's Api (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api;

public class Api {
    public Api(Object... args) {
    }

    public interface AnyClient {
    }
}
