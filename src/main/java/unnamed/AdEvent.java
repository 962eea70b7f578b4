package unnamed;

/** Which ad was loaded: its network, its format (banner, native, interstitial ...) and its unit id. */
public final class AdEvent {
    public final String network;
    public final String format;
    public final String unitId;

    public AdEvent(String network, String format, String unitId) {
        this.network = network;
        this.format = format;
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return network + "_" + format + ":" + unitId;
    }
}
