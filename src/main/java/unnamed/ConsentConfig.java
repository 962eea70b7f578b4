package unnamed;

/** The options one waterfall passes to each network's requests: the native layout the ad fills (0 = the network's own). */
public final class ConsentConfig {
    public final byte flags;
    public final int kind;
    public int layoutId;

    public ConsentConfig(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
