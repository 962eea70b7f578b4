package unnamed;

/** One row of a record history card: the weight lifted, for how many sets, and the 1RM it gives. */
public final class RecordHistoryEntry {
    public final double weight;
    public final int sets;
    public final double oneRepMax;

    public RecordHistoryEntry(double weight, int sets, double oneRepMax) {
        this.weight = weight;
        this.sets = sets;
        this.oneRepMax = oneRepMax;
    }
}
