package unnamed;

/** The challenge card on the plan page: whether the user closed it (it stays hidden for the rest of the run). */
public final class ChallengeState {
    public static boolean isDismissed;

    private ChallengeState() {
    }
}
