// Stands in for Google Play services base's DefaultClock (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.common.util;

public class DefaultClock extends com.google.android.gms.common.util.Clock {
    public DefaultClock(Object... args) {
    }
}
