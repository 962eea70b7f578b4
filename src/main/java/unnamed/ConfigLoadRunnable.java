/*
 * Defers a call to ConfigManager.a with a downloader and a map until whatever receives this
 * Runnable executes it. The constructor overload chosen fixes the mode: downloader-first gives 0
 * and map-first gives 1. run then calls the ConfigManager.a overload whose argument order matches.
 */
package unnamed;

import com.vungle.ads.internal.ConfigManager;

import java.util.Map;

public final class ConfigLoadRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 for (downloader, map) and 1 for (map, downloader).
     */
    public final int mode;
    public final com.vungle.ads.internal.downloader.t downloader;
    public final Map configMap;

    public ConfigLoadRunnable(com.vungle.ads.internal.downloader.t downloader, Map configMap) {
        this.mode = 0;
        this.downloader = downloader;
        this.configMap = configMap;
    }

    public ConfigLoadRunnable(Map configMap, com.vungle.ads.internal.downloader.t downloader) {
        this.mode = 1;
        this.configMap = configMap;
        this.downloader = downloader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any mode other than 0 takes the map-first overload, though the constructors can only set
        // 0 or 1.
        switch (this.mode) {
            case 0:
                ConfigManager.a(this.downloader, this.configMap);
                return;
            default:
                ConfigManager.a(this.configMap, this.downloader);
                return;
        }
    }
}
