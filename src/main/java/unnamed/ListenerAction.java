package unnamed;

/** An analytics listener call picked by kind (what EventCollector.sendEvent hands its listeners). */
public class ListenerAction implements java.util.function.Consumer {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }

    /** As the trace listeners' call (TraceSessionFactory, kind 1 = a root trace started): the listeners here record nothing. */
    @Override
    public void accept(Object listener) {
    }
}
