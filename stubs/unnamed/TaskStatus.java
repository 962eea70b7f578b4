// Stands in for Compose's CompositionLocal map as a CompositionContext gives it (TaskController.getStatus); no member is read here.
package unnamed;

public interface TaskStatus {
}
