package unnamed;

/**
 * The two MET factors MetTable keeps per id. GUESS: which two cases they stand for is not shown by any caller (nothing
 * reads MetTable), so they are kept as given.
 */
public final class MetValue {
    public final float first;
    public final float second;

    public MetValue(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
