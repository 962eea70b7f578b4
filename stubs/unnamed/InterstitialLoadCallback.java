// Stands in for an ad loader's load callback (under its merged name InterstitialLoadCallback; the Pangle adapter's form holds its load listener): no ad ever loads, so it is never called.
package unnamed;

public class InterstitialLoadCallback {
    public final Object owner;

    public InterstitialLoadCallback(Object owner) {
        this.owner = owner;
    }
}
