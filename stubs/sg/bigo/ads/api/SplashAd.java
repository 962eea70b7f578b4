// Stand-in for Bigo Ads' SplashAd.
package sg.bigo.ads.api;

public interface SplashAd extends Ad {
    int getStyle();

    boolean isSkippable();
}
