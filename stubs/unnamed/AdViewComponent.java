// Stands in for a Google Mobile Ads SDK ad-view component under its merged name (what the ad builder role of
// RoundWeightInputController builds): it keeps what it was built from; no ad is rendered.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class AdViewComponent {
    public final Object renderer;
    public final AdRenderConfig config;
    public final Context context;
    public final View view;
    public final Activity activity;
    public final String adUnitId;
    public final HashMap extras;
    public final Object targetConfig;
    public final Object listener;

    public AdViewComponent(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k renderer, AdRenderConfig config,
                           Context context, View view, Activity activity, String adUnitId, HashMap extras,
                           com.google.android.gms.internal.ads.zzaya targetConfig, com.google.android.gms.internal.ads.zzgff listener) {
        this.renderer = renderer;
        this.config = config;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.targetConfig = targetConfig;
        this.listener = listener;
    }
}
