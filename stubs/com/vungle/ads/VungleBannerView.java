// Stands in for Vungle's VungleBannerView (a banner ad view): no banner ever loads here.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBannerView extends FrameLayout {
    public VungleBannerView(Context context) {
        super(context);
    }
}
