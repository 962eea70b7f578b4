package unnamed;

/** Runs the action that a wrapper holds and gives its result. */
public interface WrappedActionRunner {
    Object runAction(TaggedWrapper wrapper);
}
