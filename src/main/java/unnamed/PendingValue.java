package unnamed;

/** A value saved across a suspension of ValueProvider.awaitValue (ReturnValueContinuation.spilledValue); no member is read. */
public interface PendingValue {
}
