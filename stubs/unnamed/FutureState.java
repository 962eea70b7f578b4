// Stands in for the Guava AbstractFutureState copy inside Play Billing: the future's value, listeners and waiters.
package unnamed;

public abstract class FutureState {
    public volatile Object a;
    public volatile ListenerNode b;
    public volatile WaiterNode c;
}
