package unnamed;

/** The kinds of generated key tokens. */
public enum IdKinds {
    DEFAULT
}
