// Stand-in for Bigo Ads' NativeAd.
package sg.bigo.ads.api;

public interface NativeAd extends Ad {
}
