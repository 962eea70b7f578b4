package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The built-in plans' workout ids by goal and gender (WorkoutCategories picks one list), and the
 * template ids that the generator draws from. The plans' data (their workouts and days) is not part
 * of this source tree, so every list starts empty: no built-in plan is offered.
 */
public final class ExerciseListCache {
    public static final Lazy<List<Long>> maleMuscleBuilding = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> femaleMuscleBuilding = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> maleStamina = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> femaleStamina = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> maleStrength = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> femaleStrength = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> maleBurnSculpt = LazyKt.lazy(ArrayList::new);
    public static final Lazy<List<Long>> femaleBurnSculpt = LazyKt.lazy(ArrayList::new);

    /** The generator's templates when the feature flag is on, and when it is off. */
    public static final ArrayList<Long> primaryTemplateIds = new ArrayList<>();
    public static final ArrayList<Long> secondaryTemplateIds = new ArrayList<>();
    /** The templates that hot actions are matched against. */
    public static final List<Long> templateIds = new ArrayList<>();
    /** An empty list (TrainingActivity reads it into a local that nothing uses). */
    public static final List<Long> instance = java.util.Collections.emptyList();

    private ExerciseListCache() {
    }
}
