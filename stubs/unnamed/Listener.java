// Stands in for Google Mobile Ads's Listener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class Listener {
    public Listener(Object... args) {
    }

    public static unnamed.Listener TOMBSTONE;
}
