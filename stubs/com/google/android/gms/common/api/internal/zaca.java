// Stands in for Google Play services's zaca (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class zaca {
    public zaca(Object... args) {
    }

    public boolean f() {
        return false;
    }
}
