// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.utils;

public class c {
    public c(Object... args) {
    }

    public Object b;

    public Object a;
}
