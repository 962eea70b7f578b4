package unnamed;

import com.dalravio.model.db.Workout;

import java.util.List;

/** One week of the workout history: the week's range and its workouts, the newest first. */
public final class HistoryPage {
    public final WorkoutRange range;
    public final List<Workout> workouts;

    public HistoryPage(WorkoutRange range, List<Workout> workouts) {
        this.range = range;
        this.workouts = workouts;
    }
}
