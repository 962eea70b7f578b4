package unnamed;

import android.util.SparseArray;

/**
 * The states of the tasks a listener follows (okdownload's ListenerModelHandler): the first task's state is kept in
 * current, the others by task id; database makes a new state.
 */
public final class TaskStateStore {
    public TaskState current;
    public final SparseArray<TaskState> states = new SparseArray<>();
    public final Creator database = TaskState::new;

    /** Makes the state of a task id. */
    public interface Creator {
        TaskState create(int id);
    }

    /** Adds a new state for the task (from its record, when there is one) and returns it. */
    public TaskState register(EventDispatcherHolder task, DownloadRecord record) {
        TaskState state = database.create(task.id);
        synchronized (this) {
            if (current == null) {
                current = state;
            } else {
                states.put(task.id, state);
            }
        }
        if (record != null) {
            state.update(record);
        }
        return state;
    }

    /** The task's state, or null when the task was never registered. */
    public TaskState lookup(EventDispatcherHolder task, DownloadRecord record) {
        synchronized (this) {
            if (current != null && current.id == task.id) {
                return current;
            }
        }
        return states.get(task.id);
    }

    /** Forgets every state. */
    public synchronized void clear() {
        current = null;
        states.clear();
    }
}
