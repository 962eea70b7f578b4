// Stand-in for Bigo Ads' BigoAdSdk: starting the SDK succeeds at once (its ads never fill here).
package sg.bigo.ads;

import android.content.Context;

import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {
    private BigoAdSdk() {
    }

    public interface InitListener {
        void onInitialized();
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        if (listener != null) {
            listener.onInitialized();
        }
    }

    public static String getSDKVersionName() {
        return "";
    }
}
