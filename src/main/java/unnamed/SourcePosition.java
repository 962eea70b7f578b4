package unnamed;

/** Where in its source an event happened. */
public interface SourcePosition {
}
