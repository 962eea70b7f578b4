package unnamed;

/** An image request's option set (Coil's DefaultRequestOptions): Defaults.DEFAULT is the loader's own. */
public final class Config {
}
