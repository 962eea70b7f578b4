package unnamed;

/** What the activity component offers GymSelectExerciseActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface GymSelectExerciseActivityInjector {
}
