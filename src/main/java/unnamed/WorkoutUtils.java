package unnamed;

/** Helpers for the rows of a workout. */
public final class WorkoutUtils {
    private WorkoutUtils() {
    }

    /** An exercise row's superset text as (in a superset, leads it). */
    public static ValuePair<Boolean, Boolean> parseSupersetInfo(String supersetInfo) {
        SupersetInfo info = SupersetInfo.of(supersetInfo);
        return new ValuePair<>(info.inSuperset, info.isSupersetHead);
    }
}
