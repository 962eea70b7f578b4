/*
 * Puts the AdMob ad unit, source, format and placement key into one bundle and logs it as a
 * Firebase "ad_impression".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

/** AdMob ads' paid events: each is logged to analytics with its value, ad unit, source and format. */
public final class AdmobHelper {
    private AdmobHelper() {
    }

    public static void logPaidEvent(Context context, AdValue value, String adUnitId, String sourceName, String format, String adKey) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob");
        bundle.putString("ad_unit_name", adUnitId);
        bundle.putString("ad_source", sourceName);
        bundle.putString("ad_format", format);
        bundle.putString("ad_placement", adKey);
        // A null value still logs the event, just without the value and currency keys.
        if (value != null) {
            // Converts micros to currency units, so 2500000 micros becomes 2.5.
            bundle.putDouble("value", value.getValueMicros() / 1000000.0);
            bundle.putString("currency", value.getCurrencyCode());
        }
        FirebaseAnalytics.getInstance(context).logEvent("ad_impression", bundle);
    }
}
