/*
 * Single shared instance of an AppContextHolder subclass with no members of its own.
 */
package unnamed;

public final class DefaultTransitionAnimator extends AppContextHolder {
    public static final DefaultTransitionAnimator INSTANCE = new DefaultTransitionAnimator();
}
