// Stands in for InMobi's InMobiAdActivity (its full-screen ad page): no ad page opens here.
package com.inmobi.ads.rendering;

import android.app.Activity;

public class InMobiAdActivity extends Activity {
    /** Back pressed on the ad page: it closes. */
    public static void a(InMobiAdActivity activity) {
        activity.finish();
    }
}
