/*
 * Abstract base for a controller that adds, binds, detaches and removes WeightFunction objects and
 * reports whether it is closed or running, plus its count and CoroutineContext. The onCreate,
 * onDestroy, onEvent and onMessage hooks do nothing by default, and getStatus returns
 * TaskStatuses.DEFAULT, so subclasses override only what they need.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class TaskController {
    /** The two tasks a SuspendRunner starts on this controller (index 0: primaryTask.run, else secondaryTask.execute); null until set. */
    public PrimaryTask primaryTask;
    public SecondaryTask secondaryTask;

    public abstract void attach(WeightFunction weightFunction);

    public abstract void bind(WeightFunction weightFunction, BindingContext bindingContext);

    public abstract void detach(WeightFunction weightFunction);

    public abstract boolean isClosed();

    public abstract boolean isRunning();

    public abstract void remove(WeightFunction weightFunction);

    public abstract void setSupported(Set set);

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onEvent(Event event) {
    }

    public void onMessage(Event event) {
    }

    public TaskStatus getStatus() {
        return TaskStatuses.DEFAULT;
    }

    public abstract int getCount();

    public abstract CoroutineContext getOptions();
}
