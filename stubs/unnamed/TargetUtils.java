// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public final class TargetUtils {
    private TargetUtils() {
    }

    /** Gives the target the value, when it takes one. */
    public static void apply(Target target, int value) {
        if (target instanceof java.util.function.IntConsumer) {
            ((java.util.function.IntConsumer) target).accept(value);
        }
    }
}
