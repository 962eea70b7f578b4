package unnamed;

/** An ad network's unit path for one placement ("" or null: the network is skipped). */
public final class AdUnitHolder {
    public final Object unitId;

    public AdUnitHolder(String unitId) {
        this.unitId = unitId;
    }
}
