// Stands in for an ad loader's load callback (under its merged name NativeLoadCallback; the Pangle adapter's form holds its load listener): no ad ever loads, so it is never called.
package unnamed;

public class NativeLoadCallback {
    public final Object owner;

    public NativeLoadCallback(Object owner) {
        this.owner = owner;
    }
}
