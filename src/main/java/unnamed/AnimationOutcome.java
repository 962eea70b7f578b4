package unnamed;

/** How an animation ended (Compose AnimationResult): the value it ended at and why it ended. */
public final class AnimationOutcome {
    public static final int BOUND_REACHED = 0;
    public static final int FINISHED = 1;

    public final Object endState;
    public final int endReason;

    public AnimationOutcome(Object endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
