package unnamed;

import com.dalravio.model.DalraVio;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The finished workout that the result screen offers to write back into its template.
 * handled: the offer was answered; loading: a template change is being read; listener: who waits
 * for it; createdSupersetPks: the supersets that the workout made and its template lacks.
 */
public final class TemplateCache {
    public static DalraVio currentWorkout;
    public static Object listener;
    public static boolean loading;
    public static boolean handled;
    public static final Set<String> createdSupersetPks = new LinkedHashSet<>();

    private TemplateCache() {
    }

    /** Adds the pair of differing sets to the exercise's group in a 259 (changed sets) item. */
    public static void addRoundDiff(GymExercise exercise, GymExerciseRound originRound, GymExerciseRound currentRound, WorkoutDiffItem roundItem) {
        for (Object group : ((TemplateBlock) roundItem.item).groups) {
            RoundGroup roundGroup = (RoundGroup) group;
            if (roundGroup.exercise == exercise) {
                roundGroup.pairs.add(new FragmentArgument(originRound, currentRound));
                return;
            }
        }
    }

    public static void clear() {
        currentWorkout = null;
        listener = null;
        loading = false;
        createdSupersetPks.clear();
    }
}
