// Stands in for Moloco's f (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class f {
    public f(Object... args) {
    }

    public static Object a;
}
