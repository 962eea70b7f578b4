package unnamed;

/** An ad network's slot id for one placement ("" or null: the network is skipped). */
public final class AppIdHolder {
    public final Object unitId;

    public AppIdHolder(String unitId) {
        this.unitId = unitId;
    }
}
