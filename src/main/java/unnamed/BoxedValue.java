/*
 * Wraps a ContentPayload so that its string form is the payload's own toString result.
 */
package unnamed;

public final class BoxedValue {
    public final ContentPayload delegate;

    public BoxedValue(ContentPayload payload) {
        this.delegate = payload;
    }

    @Override
    public final String toString() {
        ContentPayload payload = delegate;
        return payload.toString();
    }
}
