package unnamed;

/** The regenerate screen's state: waiting for the new plan, or its progress bar running to the end. */
public enum ScreenState {
    IDLE,
    RUNNING
}
