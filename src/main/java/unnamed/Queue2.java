package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/** Pop-ups waiting for an activity to show on; each gets true once one is there. */
public final class Queue2 {
    public final ArrayDeque<Consumer> pending = new ArrayDeque<>();

    public void enqueue(Consumer task) {
        pending.add(task);
    }

    /** Runs and empties the waiting tasks. */
    public void drain() {
        Consumer task;
        while ((task = pending.poll()) != null) {
            task.accept(Boolean.TRUE);
        }
    }
}
