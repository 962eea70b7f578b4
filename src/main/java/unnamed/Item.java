package unnamed;

/** An input saved across a suspension (SuspendingInvokeContinuation.input); no member is read. */
public interface Item {
}
