package unnamed;

/** A pool of reusable objects, as ExtendedPool extends it. GUESS: nothing calls a member, so none is declared. */
public interface BasePool {
}
