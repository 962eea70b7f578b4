// Stands in for Moloco's templates.ad.b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class b {
    public b(Object... args) {
    }

    /** Whether the ad is displaying. */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> g;

    public TemplateAdState d = new TemplateAdState();
}
