// Stands in for an ad loader's load callback (under its merged name AppOpenLoadCallback; the Pangle adapter's form holds its load listener): no ad ever loads, so it is never called.
package unnamed;

public class AppOpenLoadCallback {
    public Object owner;

    public AppOpenLoadCallback(Object owner) {
        this.owner = owner;
    }

    // The AdMob loader form (AdLoadTask2): the slot and its context.
    public android.content.Context context;

    public AppOpenLoadCallback(Object owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }
}
