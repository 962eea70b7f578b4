package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

/** The AdMob adapters' names in the waterfall (registered with their factories) and the AdMob requests of a placement. */
public final class BooleanCondition2 {
    public static final String BANNER;
    public static final String INTERSTITIAL;
    public static final String NATIVE;

    static {
        BANNER = BannerConfig.class.getName();
        AdAdapterCallbacksHolder.factories.put(BANNER, new ObjectFactory2(0));
        INTERSTITIAL = InterstitialConfig.class.getName();
        AdAdapterCallbacksHolder.factories.put(INTERSTITIAL, new ObjectFactory2(1));
        NATIVE = NativeConfig.class.getName();
        AdAdapterCallbacksHolder.factories.put(NATIVE, new ObjectFactory2(3));
    }

    private BooleanCondition2() {
    }

    /** Adds an AdMob interstitial request for the unit (none when it has no id); kind "h"/"m"/"r" is its floor. */
    public static void addInterstitialRequest(ArrayList list, ActivitySurfaceWrapper unit, String kind, TaggedMessage position) {
        String unitId = (String) unit.delegate;
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        AdConfig config = new AdConfig(unitId);
        ((Bundle) config.extras).putString("ad_position_key", position.text);
        list.add(new AdLoadParams(INTERSTITIAL, kind, config));
    }

    /** Adds an AdMob native request for the unit (none when it has no id), in the options' layout. */
    public static void addNativeRequest(ArrayList list, ActivitySurfaceWrapper unit, String kind, ConsentConfig options) {
        String unitId = (String) unit.delegate;
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        AdConfig config = new AdConfig(unitId);
        if (options.layoutId != 0) {
            ((Bundle) config.extras).putInt("layout_id", options.layoutId);
        }
        list.add(new AdLoadParams(NATIVE, kind, config));
    }
}
