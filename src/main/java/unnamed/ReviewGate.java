package unnamed;

/** Whether the review prompt may still be offered: not once the user has rated or turned it down for good. */
public final class ReviewGate {
    public static final ReviewGate INSTANCE = new ReviewGate();

    private ReviewGate() {
    }

    /** False once the prompt's status is final (2 or 5, ReviewPromptConfig.hasTerminalStatus). */
    public static boolean isAllowed() {
        return !ReviewPromptConfig.instance.hasTerminalStatus();
    }
}
