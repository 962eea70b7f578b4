// Stands in for the fragment library's transition implementation (FragmentTransitionImpl) as a transition effect animates back to start: no animation here, the end action runs at once.
package unnamed;

public class AnimationRunner {
    public void execute(Object transitionSignal, Runnable onEnd) {
        onEnd.run();
    }
}
