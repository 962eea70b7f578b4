package unnamed;

/** An analytics listener call picked by kind (what EventCollector.sendEvent hands its listeners). */
public class ListenerAction {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }
}
