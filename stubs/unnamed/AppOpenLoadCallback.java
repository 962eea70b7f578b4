// Stands in for an ad loader's load callback (under its merged name AppOpenLoadCallback; the Pangle adapter's form holds its load listener): no ad ever loads, so it is never called.
package unnamed;

public class AppOpenLoadCallback {
    public final Object owner;

    public AppOpenLoadCallback(Object owner) {
        this.owner = owner;
    }
}
