// Stands in for Google Play services's Clock (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.util;

public class Clock {
    public Clock(Object... args) {
    }
}
