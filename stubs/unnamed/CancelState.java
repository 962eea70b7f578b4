// Stands in for Guava's ExecutionSequencer.TaskNonReentrantExecutor as its listener reads it: the task's run state
// (an AtomicReference starting NOT_RUN); flags holds no bits here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CancelState extends AtomicReference<RunState> {
    public static int flags;

    public CancelState() {
        super(RunState.NOT_RUN);
    }
}
