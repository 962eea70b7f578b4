package unnamed;

/** An element that ends a chain; only such elements count as non-empty. */
public interface Terminal {
}
