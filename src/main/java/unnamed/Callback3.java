package unnamed;

/** A confirmed action to run (a host's callback, the plan page's "start the workout" confirmation). */
public interface Callback3 {
    void onAction();
}
