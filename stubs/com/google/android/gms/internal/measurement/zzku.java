// Stands in for Google Analytics for Firebase (measurement)'s zzku (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzku implements com.google.android.gms.common.api.Api.Client {
    public zzku(Object... args) {
    }

    public <R> R B() {
        return null;
    }
}
