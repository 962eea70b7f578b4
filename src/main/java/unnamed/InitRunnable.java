package unnamed;

import android.content.Context;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

/** Starts the Bigo SDK with the app's id, then lets the ad loads that wait in InitGate go on. */
public final class InitRunnable implements Runnable {
    public final String appId;
    public final Context context;

    public InitRunnable(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            BigoAdSdk.initialize(context, new AdConfig.Builder().setAppId(appId).build(), new BigoAdSdk.InitListener() {
                @Override
                public void onInitialized() {
                    InitGate.completeInit(true);
                }
            });
        } catch (Throwable t) {
            InitGate.completeInit(false);
        }
    }
}
