package unnamed;

/** A confirmed action to run (a host's callback, the plan page's "start the workout" confirmation). */
public interface Callback3 {
    void onAction();

    /** A result handed over (ActivityBridge's purchase query gives the purchases); by default it confirms the action. */
    default void invoke(Object result) {
        onAction();
    }
}
