package unnamed;

/** ActivityBridge 24's state flow before anything was asked: the first state set replaces it. */
public final class IdleState extends ConsumableState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
