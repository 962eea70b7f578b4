// Stands in for Google Play services's ObjectWrapper (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
