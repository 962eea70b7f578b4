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

    /** The current value (Animatable.value). */
    public Object getValue() {
        return value;
    }

    /** The start step a launched block runs on its router (ScreenLaunchTask kind 0, which nothing builds): no work here. */
    public static void startServices(Router router) {
    }

    /** Moves to the target (Animatable.animateTo, FloatRequestLambda): this stand-in runs no animation, so it is there at once. */
    public static void route(Router router, float target, Object params) {
        router.targetValue = target;
        router.value = target;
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

    /** As an Animatable running an animation (loadState): its animation state, its type converter (mapper = value to vector),
     * the target and running states. */
    public unnamed.AnimationStateHolder stateHolder;
    public final Converter converter = new Converter();
    public final ValueCell targetState = mirror;
    public final RunningState runningState = new RunningState();

    /** Animatable.endAnimation: the run is over; the velocity is cleared. */
    public static void endTransition(Router router) {
        router.runningState.setValue(false);
        if (router.stateHolder != null) {
            router.stateHolder.running = false;
            if (router.stateHolder.velocityState != null) {
                router.stateHolder.velocityState.reset();
            }
        }
    }

    /** The type converter's value-to-vector function (TwoWayConverter.convertToVector). */
    public static final class Converter {
        public Object mapper;
    }

    /** Whether an animation runs (Animatable.isRunning's state). */
    public static final class RunningState {
        public boolean running;

        public void setValue(Object value) {
            running = Boolean.TRUE.equals(value);
        }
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
