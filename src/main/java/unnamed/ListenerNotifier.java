package unnamed;

/** An analytics listener call picked by kind (what EventCollector.sendEvent hands its listeners). */
public class ListenerNotifier {
    public final int kind;

    public ListenerNotifier(int kind) {
        this.kind = kind;
    }
}
