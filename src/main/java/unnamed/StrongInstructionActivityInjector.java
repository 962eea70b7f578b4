package unnamed;

/** What the activity component offers StrongInstructionActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface StrongInstructionActivityInjector {
}
