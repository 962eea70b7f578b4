// Stands in for Compose's empty CompositionLocal map (TaskController's default status).
package unnamed;

public final class TaskStatuses {
    public static final TaskStatus DEFAULT = new TaskStatus() {
    };

    private TaskStatuses() {
    }
}
