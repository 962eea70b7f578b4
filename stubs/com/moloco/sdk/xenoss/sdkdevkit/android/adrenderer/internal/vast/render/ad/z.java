// Stands in for Moloco's z (a VAST ad's display state): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface z {
}
