package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The built-in plans' days by goal and gender (WorkoutCategories picks one list): each day's workout id, 0 a rest
 * day; the lists are RoundingConfig's 19-26 (GUESS: in the fields' order, male then female of each goal). And the template ids that the generator draws from: the built-in
 * workouts that ship in assets/workout (GUESS: the same ids for all three lists).
 */
public final class ExerciseListCache {
    public static final Lazy<List<Long>> maleMuscleBuilding = (Lazy) LazyKt.lazy(new RoundingConfig(19));
    public static final Lazy<List<Long>> femaleMuscleBuilding = (Lazy) LazyKt.lazy(new RoundingConfig(20));
    public static final Lazy<List<Long>> maleStamina = (Lazy) LazyKt.lazy(new RoundingConfig(21));
    public static final Lazy<List<Long>> femaleStamina = (Lazy) LazyKt.lazy(new RoundingConfig(22));
    public static final Lazy<List<Long>> maleStrength = (Lazy) LazyKt.lazy(new RoundingConfig(23));
    public static final Lazy<List<Long>> femaleStrength = (Lazy) LazyKt.lazy(new RoundingConfig(24));
    public static final Lazy<List<Long>> maleBurnSculpt = (Lazy) LazyKt.lazy(new RoundingConfig(25));
    public static final Lazy<List<Long>> femaleBurnSculpt = (Lazy) LazyKt.lazy(new RoundingConfig(26));

    /** The generator's templates when the feature flag is on, and when it is off. */
    public static final ArrayList<Long> primaryTemplateIds = new ArrayList<>(Arrays.asList(101L, 102L, 103L, 104L, 105L, 106L, 107L, 109L, 110L, 111L));
    public static final ArrayList<Long> secondaryTemplateIds = new ArrayList<>(primaryTemplateIds);
    /** The templates that hot actions are matched against. */
    public static final List<Long> templateIds = primaryTemplateIds;
    /** An empty list (TrainingActivity reads it into a local that nothing uses). */
    public static final List<Long> instance = java.util.Collections.emptyList();

    private ExerciseListCache() {
    }
}
