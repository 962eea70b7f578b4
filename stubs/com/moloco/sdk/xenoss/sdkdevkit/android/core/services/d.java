// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class d {
    public d(Object... args) {
    }

    public Object a;
}
