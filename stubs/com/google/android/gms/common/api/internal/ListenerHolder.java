// Stands in for Google Play services's ListenerHolder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class ListenerHolder<T0> {
    public ListenerHolder(Object... args) {
    }
}
