package unnamed;

/** What a WorkoutDiffItem carries: one kind of change between two versions of a workout. */
public interface ItemPayload {
}
