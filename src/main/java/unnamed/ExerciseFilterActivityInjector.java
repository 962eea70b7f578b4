package unnamed;

/** What the activity component offers ExerciseFilterActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface ExerciseFilterActivityInjector {
}
