// Stands in for Moloco's c (SDK internals that the app's merged code touches): a storage's free (a) and total (b) bytes.
package com.moloco.sdk.internal.utils;

public class c {
    public final long a;
    public final long b;

    public c(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
