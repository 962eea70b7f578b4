// Stands in for the AdMob InMobi adapter's helper SdkInitializer (under its merged name): only held.
package unnamed;

public class SdkInitializer {
}
