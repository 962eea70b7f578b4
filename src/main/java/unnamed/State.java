package unnamed;

/** A state value of a TimedStateHolder; no member is read. */
public interface State {
}
