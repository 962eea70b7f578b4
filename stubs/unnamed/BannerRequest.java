// Stands in for the AdMob Pangle adapter's banner helper BannerRequest (under its merged name): only held.
package unnamed;

public class BannerRequest {
}
