// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm;

public class h {
    public h(Object... args) {
    }

    public long b;

    public java.util.List<Object> c;

    public String d;
}
