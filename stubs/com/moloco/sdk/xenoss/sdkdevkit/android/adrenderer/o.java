// Stands in for Moloco's o (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface o {
    void onViewReady(android.view.View view);

    void destroy();
}
