// Stands in for the AdMob Pangle adapter's banner helper BannerAdWrapper (under its merged name): only held.
package unnamed;

public class BannerAdWrapper {
}
