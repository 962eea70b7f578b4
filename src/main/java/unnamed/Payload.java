package unnamed;

/** A value handed along with a result (ResultProvider2.getPayload, SuspendCollector's value); no member is read. */
public interface Payload {
}
