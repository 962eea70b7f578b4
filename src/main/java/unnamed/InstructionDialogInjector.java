package unnamed;

/** What the activity component offers InstructionDialog: its fields are filled by ActivityInjector from the singleton component. */
public interface InstructionDialogInjector {
}
