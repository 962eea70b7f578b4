package unnamed;

/** The answer a CallbackRunner hands its callback: the value it came back with. */
public class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
