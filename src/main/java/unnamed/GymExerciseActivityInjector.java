package unnamed;

/** What the activity component offers GymExerciseActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface GymExerciseActivityInjector {
}
