// Stands in for Moloco's f0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public class f0 {
    public f0(Object... args) {
    }
}
