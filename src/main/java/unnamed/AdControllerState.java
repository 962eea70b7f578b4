package unnamed;

/**
 * An ad slot's controller as the MAX ad listeners see it on a click (the target of the slot's ActivityRef): the click
 * callback, and a state change queued until the ad is clicked (run once, then dropped).
 */
public class AdControllerState {
    public ClickHandler clickHandler;
    public Runnable pendingState;

    public void applyPendingState() {
        Runnable state = pendingState;
        pendingState = null;
        if (state != null) {
            state.run();
        }
    }
}
