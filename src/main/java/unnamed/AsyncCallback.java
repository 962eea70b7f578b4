package unnamed;

/** A callback that answers later (ErrorCallback's base: an answer that may end in an error). No members are called on it. */
public interface AsyncCallback {
}
