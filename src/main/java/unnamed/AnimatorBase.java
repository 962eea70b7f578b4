package unnamed;

/**
 * Switches of the start screens. isEnabled: the custom-plan tab is the home tab, and a new user with
 * no workouts is offered a first plan there.
 */
public final class AnimatorBase {
    public static boolean isEnabled = true;

    private AnimatorBase() {
    }
}
