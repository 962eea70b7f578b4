// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** An event handed to an executor: what runs when it is delivered. */
public final class ChangeEvent {
    public final Runnable action;

    public ChangeEvent(Runnable action) {
        this.action = action;
    }

    public void deliver() {
        if (action != null) {
            action.run();
        }
    }
}
