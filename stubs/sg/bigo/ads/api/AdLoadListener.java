// Stand-in for Bigo Ads' AdLoadListener, without its type parameter as the app's Kotlin code implements it.
package sg.bigo.ads.api;

public interface AdLoadListener {
    void onError(AdError error);

    void onAdLoaded(Ad ad);
}
