package unnamed;

/** What the activity component offers WorkoutInstructionActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface WorkoutInstructionActivityInjector {
}
