/*
 * ActivityStyler subclass that only passes 0 to its parent constructor.
 */
package unnamed;

public final class ResourceTypefaceHolder extends ActivityStyler {

    public ResourceTypefaceHolder() {
        super(0);
    }
}
