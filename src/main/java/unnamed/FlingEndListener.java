// Stands in for AndroidX Transition's seek-controller spring end listener: once the spring settles back at the start, the reset task runs.
package unnamed;

public class FlingEndListener {
    private final FlingVelocityTracker tracker;

    public FlingEndListener(FlingVelocityTracker tracker) {
        this.tracker = tracker;
    }

    public void onAnimationEnd(boolean canceled, float value) {
        tracker.springAnimation = null;
        if (!canceled && value < 1 && tracker.stateListener != null) {
            tracker.stateListener.run();
        }
    }
}
