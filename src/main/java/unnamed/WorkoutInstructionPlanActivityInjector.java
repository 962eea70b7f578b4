package unnamed;

/** What the activity component offers WorkoutInstructionPlanActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface WorkoutInstructionPlanActivityInjector {
}
