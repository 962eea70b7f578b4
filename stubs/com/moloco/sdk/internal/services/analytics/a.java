// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services.analytics;

public class a {
    public a(Object... args) {
    }

    public Object b;

    public Object c;

    public Object a;
}
