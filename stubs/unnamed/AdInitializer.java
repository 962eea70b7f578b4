// Stands in for the AdMob Pangle adapter's banner helper AdInitializer (under its merged name): only held.
package unnamed;

public class AdInitializer {
}
