package unnamed;

/** A value saved across a suspension of ActivityStyler.await (SuspendingContinuation.fieldOwner); no member is read. */
public interface FieldOwner {
}
