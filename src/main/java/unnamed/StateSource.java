package unnamed;

/** A holder of one observable (snapshot) state, as ObservableState is; no members are called through it. */
public interface StateSource {
}
