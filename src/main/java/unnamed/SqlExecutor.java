package unnamed;

/** A role of the merged callback classes that runs database work (no member is called through it). */
public interface SqlExecutor {
}
