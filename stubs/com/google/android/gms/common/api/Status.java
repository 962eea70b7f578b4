// Stands in for Google Play services's Status (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api;

public class Status implements Result {
    public Status(Object... args) {
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /** RESULT_INTERNAL_ERROR (8) and RESULT_CANCELED (16). */
    public static final Status g = new Status(8);

    public static final Status i = new Status(16);
}
