// Stands in for an ad loader's load callback (under its merged name RewardedLoadCallback; the Pangle adapter's form holds its load listener): no ad ever loads, so it is never called.
package unnamed;

public class RewardedLoadCallback {
    public final Object owner;

    public RewardedLoadCallback(Object owner) {
        this.owner = owner;
    }
}
