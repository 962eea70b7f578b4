// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class h {
    public h(Object... args) {
    }

    public Object a;

    public static boolean b(Object a0) {
        return false;
    }
}
