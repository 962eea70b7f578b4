package unnamed;

/** The channel defaults EventBridge points at (kotlinx Channel.Factory's role): capacity constants. */
public final class EventDefaults {
    public static final EventDefaults INSTANCE = new EventDefaults();
    /** Channel capacities as kotlinx names them. */
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int RENDEZVOUS = 0;
    public static final int CONFLATED = -1;
    public static final int BUFFERED = -2;

    private EventDefaults() {
    }
}
