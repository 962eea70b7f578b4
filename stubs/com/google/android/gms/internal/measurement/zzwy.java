// Stands in for Google Analytics for Firebase (measurement)'s zzwy (SDK internals that the app's merged code touches): an
// async step that runs the async function it wraps (its second argument); no SDK work.
package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class zzwy implements AsyncFunction<Object, Object> {
    private final Object[] args;

    public zzwy(Object... args) {
        this.args = args;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) throws Exception {
        for (Object arg : args) {
            if (arg instanceof AsyncFunction) {
                return ((AsyncFunction<Object, Object>) arg).apply(input);
            }
        }
        return Futures.immediateFuture(input);
    }
}
