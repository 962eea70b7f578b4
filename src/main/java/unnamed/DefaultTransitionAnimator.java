package unnamed;

public final class DefaultTransitionAnimator extends AnimatorBase {
    public static final DefaultTransitionAnimator INSTANCE = new DefaultTransitionAnimator();
}
