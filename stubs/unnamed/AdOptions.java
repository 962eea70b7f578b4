// Stands in for the AdMob Vungle adapter's ad options (under its merged name): no members used.
package unnamed;

public class AdOptions {
}
