// Stands in for the AdMob InMobi adapter's helper AdObjectFactory (under its merged name): only held.
package unnamed;

public class AdObjectFactory {
}
