package unnamed;

/** An analytics listener call picked by kind (what EventCollector.sendEvent hands its listeners). */
public class ListenerInvocation {
    public final int kind;

    public ListenerInvocation(int kind) {
        this.kind = kind;
    }
}
