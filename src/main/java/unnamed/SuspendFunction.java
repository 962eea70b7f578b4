package unnamed;

/**
 * Marker interface that adds no members to Flow.
 */
public interface SuspendFunction extends Flow {
}
