// Stands in for Google Play services's Objects (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.internal;

public class Objects {
    public Objects(Object... args) {
    }
}
