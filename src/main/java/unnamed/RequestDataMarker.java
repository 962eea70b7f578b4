package unnamed;

/** Marks a source of request data. */
public interface RequestDataMarker {
}
