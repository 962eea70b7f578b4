/*
 * Wraps any target object by handing it unchanged to BaseWrapper.
 */
package unnamed;

public final class ActivitySurfaceWrapper extends BaseWrapper {
    public ActivitySurfaceWrapper(Object target) {
        super(target);
    }
}
