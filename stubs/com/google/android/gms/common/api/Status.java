// Stands in for Google Play services's Status (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api;

public class Status implements Result {
    public Status(Object... args) {
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
