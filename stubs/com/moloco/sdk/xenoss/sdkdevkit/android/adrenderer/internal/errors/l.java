// Stands in for Moloco's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class l {
    public static final l VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR = new l();

    public l(Object... args) {
    }
}
