package unnamed;

/** What the activity component offers CustomInstructionActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface CustomInstructionActivityInjector {
}
