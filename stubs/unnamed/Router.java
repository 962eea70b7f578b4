// Stands in for Compose's Animatable (under its merged name; BaseDelegate's ripple state layer reads its value).
package unnamed;

public class Router {
    public Object value;

    public Router(Object initialValue) {
        this.value = initialValue;
    }

    /** The current value. */
    public Object get() {
        return value;
    }

    /** The start step a launched block runs on its router (ScreenLaunchTask kind 0, which nothing builds): no work here. */
    public static void startServices(Router router) {
    }

    /** The value an animation heads for (Animatable.targetValue). */
    public Object targetValue;
    /** The animation state (Animatable.internalState): its valueFlow holds the current value. */
    public final StateHolder holder = new StateHolder();
    /** The target value's state. */
    public final ValueCell mirror = new ValueCell(false);

    /** Ends a running animation before a snap (Animatable.endAnimation): this stand-in runs none. */
    public static void prepare(Router router) {
    }

    /** Clamps a value to the bounds (Animatable.clampToBounds): this stand-in has no bounds. */
    public static Object computeValue(Router router, Object value) {
        return value;
    }

    public final class StateHolder {
        public final ValueCell valueFlow = new ValueCell(true);
    }

    /** One written value: the current one (value) or the target. */
    public final class ValueCell {
        private final boolean current;

        ValueCell(boolean current) {
            this.current = current;
        }

        public void setValue(Object newValue) {
            if (current) {
                value = newValue;
            } else {
                targetValue = newValue;
            }
        }
    }

    /** Snaps to a value at once (Animatable.snapTo, a suspend fun): no animation runs, so it never suspends. */
    public Object dispatch(Object newValue, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        prepare(this);
        Object clamped = computeValue(this, newValue);
        holder.valueFlow.setValue(clamped);
        mirror.setValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
