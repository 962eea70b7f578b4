// Stands in for an ad loader's load callback (under its merged name NativeLoadCallback; the Pangle adapter's form holds its load listener): no ad ever loads, so it is never called.
package unnamed;

public class NativeLoadCallback {
    public Object owner;

    public NativeLoadCallback(Object owner) {
        this.owner = owner;
    }

    // The AdMob loader form (AdLoadTask2): the slot and its context.
    public android.content.Context context;
    public android.app.Activity activity;

    public NativeLoadCallback(Object owner, android.content.Context context, android.app.Activity activity) {
        this.owner = owner;
        this.context = context;
        this.activity = activity;
    }
}
