package unnamed;

/** A piece of work run while holding a store's lock; its result is handed back. */
public interface GuardedBlock {
    Object execute();
}
