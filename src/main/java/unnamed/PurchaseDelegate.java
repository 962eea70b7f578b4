package unnamed;

/** The sale pages' holder of their sign-in/purchase session (WorkoutShareController); page events go to it. */
public final class PurchaseDelegate {
    public final WorkoutShareController shareController;

    public PurchaseDelegate(WorkoutShareController shareController) {
        this.shareController = shareController;
    }

    public final void dispatchEvent(String event, Object... args) {
        shareController.handleEvent(event, args);
    }
}
