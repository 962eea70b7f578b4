// Stand-in for Bigo Ads' InterstitialAd.
package sg.bigo.ads.api;

public interface InterstitialAd extends Ad {
}
