// Stands in for Google Analytics for Firebase (measurement)'s zzvm (a store read by index as a future): nothing is stored.
package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class zzvm {
    public ListenableFuture b(int index) {
        return Futures.immediateFuture(null);
    }
}
